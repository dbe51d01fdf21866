/*
 * Contract for a named subscriber that handles each received message.
 */
package fr.evnodor.api.feeders.listeners;

public interface IFeedListener<T> {

	String getName();
	void listen(T topic);
}
