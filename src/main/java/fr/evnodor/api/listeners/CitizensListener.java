/*
 * Forwards a player's right-click on an entity to the citizen with that entity's UUID, running the
 * citizen's callback with the clicking player. Clicks on any other entity are ignored.
 */
package fr.evnodor.api.listeners;

import fr.evnodor.api.EvnodorAPI;
import fr.evnodor.api.citizens.Citizen;
import fr.evnodor.api.registers.Registerable;
import fr.evnodor.api.utils.Validator;

import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class CitizensListener implements Listener, Registerable {

	@EventHandler
	public void onInteract(PlayerInteractEntityEvent event) {
		Citizen citizen = EvnodorAPI.getInstance().getCitizensManager().getCitizen(event.getRightClicked().getUniqueId());
		if(Validator.exist(citizen)) {
			citizen.runCallback(event.getPlayer());
		}
	}
}
