// Bukkit stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Entity;

@Getter
@RequiredArgsConstructor
public class EntityDamageEvent {
    /**
     * Only FALL, unlike Bukkit's many causes.
     */
    public enum DamageCause { FALL }

    private final Entity entity;
    private final DamageCause cause;
    @Setter
    private boolean cancelled;
}
