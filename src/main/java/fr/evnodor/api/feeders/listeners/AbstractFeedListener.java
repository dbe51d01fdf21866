/*
 * Subscribes to the topic named getName() plus "Feeder" when constructed and hands each message to
 * listen.
 */
package fr.evnodor.api.feeders.listeners;

import fr.evnodor.api.datas.redis.RedisAccess;

import org.redisson.api.RTopic;

public abstract class AbstractFeedListener<T> implements IFeedListener<T> {

	private String name;
	private RTopic topic;

	public AbstractFeedListener() {
		this.name = getName() + "Feeder";
		this.topic = RedisAccess.getInstance().getClient().getTopic(name);
		// The cast is unchecked, so a message of the wrong type fails only when listen uses it.
		topic.addListener(Object.class, (message, object) -> listen((T) object));
	}
}
