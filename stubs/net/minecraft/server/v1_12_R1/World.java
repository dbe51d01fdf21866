// Stand-in.
package net.minecraft.server.v1_12_R1;

import java.util.*;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
public class World {
	public List<Entity> entityList = new ArrayList<>();
	private CraftServer server;
	public World(CraftServer server) { this.server = server; }
	public CraftServer getServer() { return server; }
	/**
	 * Only appends; Minecraft also places the entity in its chunk.
	 */
	public boolean addEntity(Entity entity) { return entityList.add(entity); }
}
