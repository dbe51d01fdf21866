// Stand-in.
package net.minecraft.server.v1_12_R1;

public class PlayerConnection {
	/**
	 * Ignores its arguments; Minecraft's constructor also sets player.playerConnection to itself.
	 */
	public PlayerConnection(MinecraftServer server, NetworkManager networkManager, EntityPlayer player) {}
	public void sendPacket(Packet<?> packet) {}
}
