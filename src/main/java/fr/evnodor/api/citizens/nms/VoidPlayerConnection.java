/*
 * Provides a player connection whose sendPacket discards every packet, and a server-bound network
 * manager that reports a VoidSocketAddress. Together they let a player entity exist on the server
 * with no client behind it.
 */
package fr.evnodor.api.citizens.nms;

import java.net.SocketAddress;

import net.minecraft.server.v1_12_R1.*;

public class VoidPlayerConnection extends PlayerConnection {

	public VoidPlayerConnection(MinecraftServer server, NetworkManager networkManager, EntityPlayer player) {
		super(server, networkManager, player);
	}
	
	@Override
	public void sendPacket(Packet<?> packet) {}
	
	public static class NPCNetworkManager extends NetworkManager {

		public NPCNetworkManager() {
			super(EnumProtocolDirection.SERVERBOUND);
		}
		
		@Override
		public SocketAddress getSocketAddress() {
			return new VoidSocketAddress();
		}
	}
}
