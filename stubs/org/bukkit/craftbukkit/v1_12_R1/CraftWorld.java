// Stand-in.
package org.bukkit.craftbukkit.v1_12_R1;

import net.minecraft.server.v1_12_R1.WorldServer;
public class CraftWorld implements org.bukkit.World {
	private WorldServer world;
	public CraftWorld(WorldServer world) { this.world = world; }
	public WorldServer getHandle() { return world; }
}
