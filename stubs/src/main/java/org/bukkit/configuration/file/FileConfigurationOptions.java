// Bukkit stand-in: the server always saves the defaults.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
    public FileConfigurationOptions copyDefaults(boolean value) { return this; }
}
