// Stand-in.
package org.bukkit.event.player;

public class PlayerJoinEvent extends PlayerEvent {
	/**
	 * Drops the join message that Bukkit keeps for getJoinMessage.
	 */
	public PlayerJoinEvent(org.bukkit.entity.Player playerJoined, String joinMessage) { super(playerJoined); }
}
