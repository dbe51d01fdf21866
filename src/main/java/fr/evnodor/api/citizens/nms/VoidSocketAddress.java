/*
 * Empty SocketAddress subclass that carries no host or port.
 */
package fr.evnodor.api.citizens.nms;

import java.net.SocketAddress;

public class VoidSocketAddress extends SocketAddress {
	private static final long serialVersionUID = 1L;
}
