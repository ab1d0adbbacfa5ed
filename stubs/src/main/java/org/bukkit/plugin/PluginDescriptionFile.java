// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.Map;

@lombok.RequiredArgsConstructor
public class PluginDescriptionFile {
    private final Map<String, Object> yml;

    public String getName() { return (String) yml.get("name"); }
    /**
     * A missing version gives "null" here, while Bukkit rejects it.
     */
    public String getVersion() { return "" + yml.get("version"); }
}
