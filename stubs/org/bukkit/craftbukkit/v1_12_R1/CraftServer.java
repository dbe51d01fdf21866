// Stand-in.
package org.bukkit.craftbukkit.v1_12_R1;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.server.v1_12_R1.*;
import org.bukkit.command.SimpleCommandMap;
public class CraftServer implements org.bukkit.Server {
	public Map<UUID, org.bukkit.entity.Player> players = new ConcurrentHashMap<>();
	public List<org.bukkit.World> worlds = Collections.singletonList(new CraftWorld(new WorldServer(this)));
	public org.bukkit.scheduler.BukkitScheduler scheduler = new org.bukkit.scheduler.BukkitScheduler();
	public org.bukkit.plugin.PluginManager pluginManager = new org.bukkit.plugin.PluginManager();
	private MinecraftServer console = new MinecraftServer();
	private SimpleCommandMap commandMap = new SimpleCommandMap();
	/**
	 * Fixed at 20; CraftBukkit returns the configured player limit.
	 */
	public int getMaxPlayers() { return 20; }
	public MinecraftServer getServer() { return console; }
	public SimpleCommandMap getCommandMap() { return commandMap; }
}
