// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    GOLD;

    public String toString() { return "\u00A76"; }
    /**
     * Replaces every occurrence, even one not followed by a code.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replace(altColorChar, '\u00A7'); }
}
