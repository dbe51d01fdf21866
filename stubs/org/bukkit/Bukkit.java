// Stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.entity.Player;
public class Bukkit {
	private static CraftServer server;
	public static Server getServer() { return server; }
	/**
	 * Replaces the server on each call; Bukkit refuses to set it twice.
	 */
	public static void setServer(Server server) { Bukkit.server = (CraftServer) server; }
	public static Collection<? extends Player> getOnlinePlayers() { return server.players.values(); }
	public static Player getPlayer(UUID id) { return server.players.get(id); }
	public static List<World> getWorlds() { return server.worlds; }
	public static org.bukkit.scheduler.BukkitScheduler getScheduler() { return server.scheduler; }
	public static org.bukkit.plugin.PluginManager getPluginManager() { return server.pluginManager; }
}
