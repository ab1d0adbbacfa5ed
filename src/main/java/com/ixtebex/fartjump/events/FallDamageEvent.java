/*
 * Listener that cancels fall damage for any entity whose unique ID is a key of the shared
 * FartJump.jumper map; other damage causes and other entities are left alone.
 */
package com.ixtebex.fartjump.events;

import com.ixtebex.fartjump.FartJump;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class FallDamageEvent implements Listener {
    @EventHandler
    public void onFallDamage(EntityDamageEvent event) {
        if (event.getCause() == EntityDamageEvent.DamageCause.FALL && FartJump.jumper.containsKey(event.getEntity().getUniqueId())) {
            event.setCancelled(true);
        }
    }
}
