/*
 * Publishes a ServerInstance on the "instanceStatusFeeder" topic; feed returns the held object, so
 * publishing sends its state at call time.
 */
package fr.evnodor.api.feeders;

import fr.evnodor.commons.instances.ServerInstance;

public class InstanceStatusFeeder extends AbstractFeeder<ServerInstance> {
	
	private ServerInstance serverInstance;
	
	public InstanceStatusFeeder(ServerInstance serverInstance) {
		this.serverInstance = serverInstance;
	}

	@Override
	public String getName() {
		return "instanceStatus";
	}

	@Override
	public ServerInstance feed() {
		return serverInstance;
	}

}
