package com.ixtebex.fartjump.events;

import com.ixtebex.fartjump.FartJump;
import com.ixtebex.fartjump.IncreaseXp;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;

public class PlayerSneakEvent implements Listener {
    /**
     * Read once at class load, so FartJump.plugin must be set first; later config changes are
     * ignored.
     */
    public static String prefix = ChatColor.translateAlternateColorCodes('&', FartJump.plugin.getConfig().getString("prefix"));
    @EventHandler
    public void onPlayerSneak(PlayerToggleSneakEvent event) {
        Player player = event.getPlayer();



        List<String> worlds = FartJump.plugin.getConfig().getStringList("worlds");
        
        
        if (worlds.contains(player.getWorld().getName())) {
            //When player hits shift it increases their xp bar. If they have the jumper hashmap and they're not crouching, it will run the method.
            if (FartJump.jumper.containsKey(player.getUniqueId())) {
                // The event fires before the state changes, so not sneaking here means the player
                // is starting to sneak.
                if (!player.isSneaking()) {

                    IncreaseXp.increaseXpBar(player, 100);
                }
            }
        }
    }
}
