// Stand-in.
package net.minecraft.server.v1_12_R1;

public class PlayerInteractManager {
	public PlayerInteractManager(World world) {}
	public void b(EnumGamemode gamemode) {}
}
