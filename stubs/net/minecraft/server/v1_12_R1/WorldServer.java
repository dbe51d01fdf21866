// Stand-in.
package net.minecraft.server.v1_12_R1;

public class WorldServer extends World {
	public WorldServer(org.bukkit.craftbukkit.v1_12_R1.CraftServer server) { super(server); }
}
