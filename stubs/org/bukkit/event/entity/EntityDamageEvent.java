// Stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent extends org.bukkit.event.Event {
	private boolean cancelled;
	/**
	 * Ignores its arguments; Bukkit stores the entity, cause and damage.
	 */
	public EntityDamageEvent(org.bukkit.entity.Entity damagee, DamageCause cause, double damage) {}
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
	public enum DamageCause { ENTITY_ATTACK }
}
