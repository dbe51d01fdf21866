/*
 * Prints messages to standard output behind an [EvnodorAPI] tag.
 */
package fr.evnodor.api.logger;

public class Logger {

	public static void log(String message) {
		System.out.println("[EvnodorAPI] " + message);
	}
}
