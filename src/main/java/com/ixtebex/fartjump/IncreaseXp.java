package com.ixtebex.fartjump;

import com.ixtebex.fartjump.events.PlayerSneakEvent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class IncreaseXp {
    public static void increaseXpBar(Player p, int ticks) {

        // Restored on release, since the XP bar is borrowed as the charge meter.
        final float originalXp = p.getExp();
        p.setExp(0);
        new BukkitRunnable() {
            public void run() {
                float currentLevel = p.getExp();
                if (!(currentLevel >= 1.0)) {
                    // Adds 0.03 per tick, so a full charge of 1.0 takes about 34 ticks.
                    p.setExp(currentLevel += 0.03F);
                    currentLevel = p.getExp();
                }
                p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 200);
                // Creates two sounds, one for the rising bass sound, and one for the burp sound when the player lets go of crouch


                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BASS, 100, (2.6F * currentLevel));
                // Releasing sneak at any charge launches the player and ends the task.
                if (!p.isSneaking()) {

                    if (currentLevel >= 1.0) {

                        // Count only resets after an announcement, so with announcefart off it
                        // keeps growing.
                        FartJump.count++;
                        if (FartJump.plugin.getConfig().getBoolean("announcefart")) {
                            if (FartJump.count >= 10) {


                                Bukkit.broadcastMessage(PlayerSneakEvent.prefix + " " + p.getDisplayName() + ChatColor.GOLD + " Flew off into space from their Fart!");

                                FartJump.count = 0;
                            }
                        }


                    }
                    //Creates the vector to send off player into the fart,
                    Vector playervel = p.getLocation().getDirection();
                    playervel.multiply(currentLevel).multiply(10);

                    // Speed is 5 × level²: a full charge gives 5, and half a charge gives 1.25.
                    p.setVelocity(playervel.multiply(currentLevel / 2f));
                    //Plays a burp sound when player lets go of crouch
                    p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_BURP, 100, -10);
                    p.setExp(originalXp);

                    cancel();

                }
            }
        }.runTaskTimer(FartJump.plugin, 0L, 1L);
    }
}
