/*
 * Lifecycle states a server instance reports.
 */
package fr.evnodor.commons.instances;

public enum ServerStatus {

    ONLINE,
    WHITELISED,
    CLOSING
}
