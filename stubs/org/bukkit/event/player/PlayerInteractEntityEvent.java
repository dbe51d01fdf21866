// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
public class PlayerInteractEntityEvent extends PlayerEvent {
	private Entity clickedEntity;
	public PlayerInteractEntityEvent(Player who, Entity clickedEntity) {
		super(who);
		this.clickedEntity = clickedEntity;
	}
	public Entity getRightClicked() { return clickedEntity; }
}
