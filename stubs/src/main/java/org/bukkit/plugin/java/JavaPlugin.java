// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Console;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(Console.server.yml); }
    public Logger getLogger() { return Logger.getLogger(getDescription().getName()); }
    /**
     * One shared config for all plugins, unlike Bukkit's per-plugin one.
     */
    public FileConfiguration getConfig() { return Console.server.config; }
    public void saveConfig() { Console.server.saveConfig(); }
    public PluginCommand getCommand(String name) { return Console.server.commands.get(name); }
    public void onEnable() {}
    public void onDisable() {}
}
