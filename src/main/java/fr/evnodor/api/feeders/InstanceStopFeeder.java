/*
 * Publishes a single server id string on the "instanceStopFeeder" topic.
 */
package fr.evnodor.api.feeders;

public class InstanceStopFeeder extends AbstractFeeder<String> {
	
	private String id;
	
	public InstanceStopFeeder(String id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return "instanceStop";
	}

	@Override
	public String feed() {
		return id;
	}

}
