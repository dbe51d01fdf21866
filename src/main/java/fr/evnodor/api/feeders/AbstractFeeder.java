/*
 * Publishes whatever feed returns on a Redisson topic named after getName, and drops the message
 * if the client has already shut down.
 */
package fr.evnodor.api.feeders;

import fr.evnodor.api.datas.redis.RedisAccess;

import org.redisson.RedissonShutdownException;
import org.redisson.api.RTopic;

public abstract class AbstractFeeder<T> implements IFeeder<T> {
	
	private String name;
	private RTopic topic;
	
	public AbstractFeeder() {
		// getName runs from this constructor before subclass fields are assigned, so it must
		// return a constant; "instanceStatus" gives topic "instanceStatusFeeder".
		this.name = getName() + "Feeder";
		this.topic = RedisAccess.getInstance().getClient().getTopic(name);
	}

	public void publish() {
		try {
			topic.publish(feed());
		} catch (RedissonShutdownException e) {
			// Redis client already shut down; the message is dropped
		}
	}
}
