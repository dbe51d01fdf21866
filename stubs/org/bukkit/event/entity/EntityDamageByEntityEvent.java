// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
public class EntityDamageByEntityEvent extends EntityDamageEvent {
	/**
	 * Drops the damager, which Bukkit keeps for getDamager.
	 */
	public EntityDamageByEntityEvent(Entity damager, Entity damagee, DamageCause cause, double damage) { super(damagee, cause, damage); }
}
