/*
 * Contract for a named producer that publishes the value feed returns.
 */
package fr.evnodor.api.feeders;

public interface IFeeder<T> {

	String getName();
	T feed();
	void publish();
}
