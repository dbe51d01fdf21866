// Stand-in for CraftBukkit's Main and for Amazon's check-ip service.
package org.bukkit.craftbukkit;

import com.mojang.authlib.GameProfile;
import com.sun.net.httpserver.HttpServer;
import java.net.*;
import java.util.*;
import net.minecraft.server.v1_12_R1.*;
import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_12_R1.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Main {
	private static List<JavaPlugin> plugins = new ArrayList<>();
	private static HttpServer checkIp;

	public static void main(String[] args) throws Exception {
		start(args);
		Scanner console = new Scanner(System.in);
		for (String line; !(line = console.nextLine()).equals("stop"); ) run(line);
		stop();
		System.exit(0);
	}

	/**
	 * CraftBukkit's Main parses options and boots a real server. This start builds a fresh
	 * in-memory CraftServer and enables each named plugin class, newest first in the plugin list.
	 * Once per JVM, it also serves a local endpoint on CHECKIP's port that answers with the
	 * caller's address.
	 */
	public static void start(String... mainClasses) throws Exception {
		if (checkIp == null) {
			checkIp = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(System.getenv("CHECKIP")).getPort()), 0);
			checkIp.createContext("/", exchange -> {
				exchange.sendResponseHeaders(200, 0);
				exchange.getResponseBody().write(exchange.getRemoteAddress().getHostString().getBytes());
				exchange.close();
			});
			checkIp.start();
		}
		Bukkit.setServer(new CraftServer());
		for (String mainClass : mainClasses) {
			plugins.add(0, (JavaPlugin) Class.forName(mainClass).newInstance());
			plugins.get(0).onEnable();
		}
	}

	public static void stop() {
		plugins.forEach(JavaPlugin::onDisable);
		plugins.clear();
	}

	public static void run(String line) {
		CraftServer server = (CraftServer) Bukkit.getServer();
		String[] words = line.split(" ", 3);
		String name = words.length > 1 && !words[1].startsWith("/") ? words[1] : words[0];
		UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
		if (words[0].equals("join")) server.players.put(id, new EntityPlayer(null, null, new GameProfile(id, name), null).getBukkitEntity());
		Player player = server.players.get(id);
		if (words[0].equals("join")) {
			server.pluginManager.callEvent(new PlayerJoinEvent(player, null));
		} else if (words[0].equals("quit")) {
			server.pluginManager.callEvent(new PlayerQuitEvent(player, null));
			server.players.remove(id);
		} else if (words[0].equals("tab")) {
			System.out.println(server.getCommandMap().tabComplete(player, words[2].substring(1)));
		} else if (words[0].equals("click")) {
			for (Entity entity : ((CraftWorld) server.worlds.get(0)).getHandle().entityList) {
				if (((EntityPlayer) entity).getBukkitEntity().getName().equals(words[2])) {
					server.pluginManager.callEvent(new PlayerInteractEntityEvent(player, entity.getBukkitEntity()));
				}
			}
		} else {
			server.getCommandMap().dispatch(line.startsWith("/") ? System.out::println : player, line.substring(line.indexOf('/') + 1));
		}
	}
}
