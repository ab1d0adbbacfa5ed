// Bukkit stand-in: the top-level keys of config.yml.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    public FileConfigurationOptions options() { return new FileConfigurationOptions(); }
    public String getString(String path) { return (String) get(path); }
    /**
     * A missing key throws here, while Bukkit gives false.
     */
    public boolean getBoolean(String path) { return (Boolean) get(path); }
    public List<String> getStringList(String path) { return new ArrayList<>((List<String>) get(path)); }
}
