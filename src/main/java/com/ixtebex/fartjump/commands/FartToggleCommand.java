/*
 * Handles /fart by toggling the sender in the shared jumper map, but only in worlds named in the
 * config's worlds list; replies are config messages with '&' color codes translated, shown after
 * the shared prefix.
 */
package com.ixtebex.fartjump.commands;

import com.ixtebex.fartjump.FartJump;
import com.ixtebex.fartjump.events.PlayerSneakEvent;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FartToggleCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only players can run this; any other sender gets the usage.
        if (!(sender instanceof Player)) {
            return false;
        }
        Player player = (Player) sender;

        List<String> worlds = FartJump.plugin.getConfig().getStringList("worlds");

        // The world name must match a list entry exactly; anywhere else the player gets the
        // denyfart message.
        if (worlds.contains(player.getWorld().getName())) {
            // Absent means off: the first run adds the UUID, the next removes it, and so on.
            if (!FartJump.jumper.containsKey(player.getUniqueId())) {
                player.sendMessage(PlayerSneakEvent.prefix + ChatColor.translateAlternateColorCodes('&', FartJump.plugin.getConfig().getString("fartenable")));

                FartJump.jumper.put(player.getUniqueId(), true);
            } else {
                player.sendMessage(PlayerSneakEvent.prefix + ChatColor.translateAlternateColorCodes('&', FartJump.plugin.getConfig().getString("fartdisable")));

                FartJump.jumper.remove(player.getUniqueId());
            }
        } else {
            player.sendMessage(PlayerSneakEvent.prefix + ChatColor.translateAlternateColorCodes('&', FartJump.plugin.getConfig().getString("denyfart")));
            // Returning false also makes Bukkit print the command's usage after the denial.
            return false;
        }
        return true;
    }

}
