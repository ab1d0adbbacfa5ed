/*
 * Plugin entry point that holds the shared static state, writes config defaults, binds the /fart
 * command and registers the sneak and fall-damage listeners. Other classes read the config through
 * the static plugin field, so that field is set before anything is registered.
 */
package com.ixtebex.fartjump;

import com.ixtebex.fartjump.commands.FartToggleCommand;
import com.ixtebex.fartjump.events.FallDamageEvent;
import com.ixtebex.fartjump.events.PlayerSneakEvent;

import java.util.HashMap;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FartJump extends JavaPlugin {

    /**
     * UUIDs of players who turned the effect on with /fart; only key presence is checked, and the
     * value is always true.
     */
    public static HashMap<UUID, Boolean> jumper = new HashMap<>();
    /**
     * Full-charge launch counter shared by all players; the announcement fires at 10 and then
     * resets it to 0.
     */
    public static int count = 0;
    public static FartJump plugin;

    @Override
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();
        // Must come before registerEvents, because constructing PlayerSneakEvent initializes its
        // static prefix from this plugin's config.
        plugin = this;

        registerConfig();
        registerCommands();
        registerEvents();
        logger.info("[" + pdfFile.getName() + "] Has Been Enabled! (V." + pdfFile.getVersion() + ")");
        logger.info("[" + pdfFile.getName() + "] Created By examplemaker");

    }

    @Override
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();
        plugin = null;

        logger.info("[" + pdfFile.getName() + "] Has Been Disabled (V." + pdfFile.getVersion() + ")");

    }

    private void registerConfig() {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void registerCommands() {
        getCommand("fart").setExecutor(new FartToggleCommand());
    }

    public void registerEvents() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new PlayerSneakEvent(), this);
        pm.registerEvents(new FallDamageEvent(), this);
    }
}
