// Bukkit stand-in.
package org.bukkit;

public interface World {
    String getName();

    /**
     * Only prints, while Bukkit shows the effect to players.
     */
    default void playEffect(Location location, Effect effect, int data) { System.out.println(effect + " in " + getName()); }
}
