// Bukkit stand-in: players print what they see and hear.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public interface Player extends Entity, CommandSender {
    String getDisplayName();
    World getWorld();
    Location getLocation();
    boolean isSneaking();
    float getExp();
    void setExp(float exp);

    default void sendMessage(String message) { System.out.println(getDisplayName() + " sees: " + message); }
    /**
     * Only prints the velocity, which Bukkit would apply to the player.
     */
    default void setVelocity(Vector velocity) { System.out.println(getDisplayName() + " flies at " + velocity); }
    default void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(getDisplayName() + " hears " + sound + " at pitch " + pitch); }
}
