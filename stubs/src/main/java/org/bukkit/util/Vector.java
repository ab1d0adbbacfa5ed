// Bukkit stand-in.
package org.bukkit.util;

/**
 * Lombok toString differs from Bukkit's comma-separated output.
 */
@lombok.AllArgsConstructor
@lombok.ToString
public class Vector {
    public double x, y, z;

    public Vector multiply(double m) { x *= m; y *= m; z *= m; return this; }
}
