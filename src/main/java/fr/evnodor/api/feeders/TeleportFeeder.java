/*
 * Publishes one TeleportTopic on the "teleportFeeder" topic; each message needs its own feeder
 * built around it.
 */
package fr.evnodor.api.feeders;

import fr.evnodor.commons.topics.TeleportTopic;

public class TeleportFeeder extends AbstractFeeder<TeleportTopic> {
	
	private TeleportTopic teleport;
	
	public TeleportFeeder(TeleportTopic teleport) {
		this.teleport = teleport;
	}

	@Override
	public String getName() {
		return "teleport";
	}

	@Override
	public TeleportTopic feed() {
		return teleport;
	}

}
