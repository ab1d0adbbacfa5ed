// Bukkit stand-in.
package org.bukkit;

public final class Bukkit {
    /**
     * Ignores the plugin argument, unlike Bukkit.
     */
    public static org.bukkit.plugin.PluginManager getPluginManager() { return (listener, plugin) -> Console.server.listeners.add(listener); }

    public static int broadcastMessage(String message) {
        Console.server.players.values().forEach(player -> player.sendMessage(message));
        return Console.server.players.size();
    }
}
