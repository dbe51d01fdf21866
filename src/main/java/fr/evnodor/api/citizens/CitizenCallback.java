/*
 * Code run with the player passed to Citizen.runCallback.
 */
package fr.evnodor.api.citizens;

import org.bukkit.entity.Player;

public interface CitizenCallback {

	public void call(Player player);
}
