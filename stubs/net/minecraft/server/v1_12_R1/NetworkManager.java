// Stand-in.
package net.minecraft.server.v1_12_R1;

public class NetworkManager {
	public NetworkManager(EnumProtocolDirection direction) {}
	public java.net.SocketAddress getSocketAddress() { return null; }
}
