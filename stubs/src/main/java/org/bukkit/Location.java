// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

@lombok.RequiredArgsConstructor
public class Location {
    private final Vector direction;

    /**
     * Unlike Bukkit, this is not derived from yaw and pitch.
     */
    public Vector getDirection() { return new Vector(direction.x, direction.y, direction.z); }
}
