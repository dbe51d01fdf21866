/*
 * Null check used throughout: exist is true for any non-null reference.
 */
package fr.evnodor.api.utils;

public class Validator {

	public static boolean exist(Object object) {
		return object != null;
	}
}
