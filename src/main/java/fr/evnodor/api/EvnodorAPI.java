/*
 * Runs as the Bukkit plugin that starts the Redis client, account storage, listeners and Redis
 * feed subscriptions. It then describes this server as a ServerInstance built from environment
 * variables and publishes it to Redis. An async timer checks a volatile dirty flag every 20 ticks
 * and publishes only when the flag is set; setConfig and setMaxPlayers set it. On disable the
 * plugin marks itself as disabling, publishes a CLOSING status, and then closes Redis.
 */
package fr.evnodor.api;

import com.google.common.collect.Maps;

import fr.evnodor.api.accounts.AccountManager;
import fr.evnodor.api.citizens.CitizensManager;
import fr.evnodor.api.commands.CommandFramework;
import fr.evnodor.api.datas.redis.RedisAccess;
import fr.evnodor.api.feeders.InstanceStatusFeeder;
import fr.evnodor.api.feeders.listeners.FriendsFeedListener;
import fr.evnodor.api.feeders.listeners.RankFeedListener;
import fr.evnodor.api.listeners.CitizensListener;
import fr.evnodor.api.listeners.DefaultListeners;
import fr.evnodor.api.logger.Logger;
import fr.evnodor.api.registers.Registerable;
import fr.evnodor.api.utils.AmazonUtils;
import fr.evnodor.commons.instances.ServerInstance;
import fr.evnodor.commons.instances.ServerStatus;
import fr.evnodor.commons.instances.ServerType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.plugin.java.JavaPlugin;

public class EvnodorAPI extends JavaPlugin {

	/**
	 * Set in onEnable, so getInstance returns null before the plugin is enabled.
	 */
	private static EvnodorAPI instance;
	private ServerInstance serverInstance;
	private String serverInfo;
	/**
	 * Volatile because the async timer reads both flags off the main thread while other threads
	 * write them.
	 */
	private volatile boolean update, disabling;
	private CitizensManager citizensManager;
	private CommandFramework framework;
	
	@Override
	public void onEnable() {
		Logger.log("Loading EvnodorAPI ...");
		instance = this;
		this.framework = new CommandFramework(this);
		
		// Must run first: the feeder and feed-listener constructors call
		// RedisAccess.getInstance().getClient().
		RedisAccess.init();
		new AccountManager();
		register(this, new DefaultListeners(this));
		register(this, new CitizensListener());
		this.update = true;
		this.disabling = false;
		
		// Reads the ID, SERVERPORT, SERVERTYPE, MAP and HOST environment variables;
		// Integer.parseInt throws NumberFormatException if SERVERPORT is missing or not numeric,
		// which aborts enabling.
		serverInstance = new ServerInstance(System.getenv("ID"), AmazonUtils.findIp(),
				Integer.parseInt(System.getenv("SERVERPORT")), ServerType.getByName(System.getenv("SERVERTYPE")),
				ServerStatus.ONLINE, Maps.newHashMap(), System.getenv("MAP"),
				Bukkit.getOnlinePlayers().stream().map(Entity::getUniqueId).collect(Collectors.toList()), Bukkit.getServer().getMaxPlayers(), System.getenv("HOST"));
		// Any host name other than "console" starts out WHITELISED instead of ONLINE.
		if(!serverInstance.getHostName().equals("console")){
			serverInstance.setServerStatus(ServerStatus.WHITELISED);
		}
		// Produces a colour-coded label such as "§708/03/2024 §8Lobby #3", with today's date, the
		// type name and the id.
		this.serverInfo = "§7" + new SimpleDateFormat("dd/MM/yyyy").format(new Date()) + " §8" +  serverInstance.getServerType().getName() + " #" + serverInstance.getId();
		this.citizensManager = new CitizensManager();
		
		// Each constructor subscribes itself to its Redis topic, so creating the object is enough
		// to register it.
		new RankFeedListener();
		new FriendsFeedListener();
		
		// Starts at delay 0 with period 20 ticks; because update was set true above, the first run
		// publishes the initial state.
		Bukkit.getScheduler().runTaskTimerAsynchronously(this, () -> {
			if(!disabling && update) {
				// Cleared first, so a change made during the publish goes out next tick.
				setUpdate(false);
				serverInstance.setPlayers(Bukkit.getOnlinePlayers().stream().map(Entity::getUniqueId).collect(Collectors.toList()));
				new InstanceStatusFeeder(serverInstance).publish();
			}
		}, 0, 20);
		
		Logger.log("Successfully loaded EvnodorAPI");
	}
	
	@Override
	public void onDisable() {
		// Set before the CLOSING publish so the timer task skips its own publishes from now on.
		this.disabling = true;
		// Null if onEnable failed before the instance was built.
		if(serverInstance != null) {
			serverInstance.setServerStatus(ServerStatus.CLOSING);
			new InstanceStatusFeeder(serverInstance).publish();
		}
		// Closed after the final publish; a publish that hits an already shut-down client is
		// dropped by AbstractFeeder.
		RedisAccess.close();
		Logger.log("Successfully unload EvnodorAPI");
	}
	
	/**
	 * Like setMaxPlayers, this only marks the instance dirty; the timer sends the change on its
	 * next run.
	 */
	public void setConfig(Map<String, String> config) {
		serverInstance.setConfig(config);
		setUpdate(true);
	}
	
	public void setMaxPlayers(int maxPlayers) {
		serverInstance.setMaxPlayers(maxPlayers);
		setUpdate(true);
	}
	
	public void register(JavaPlugin plugin, Registerable registerable) {
		registerable.register(plugin);
	}
	
	public ServerInstance getServerInstance() {
		return serverInstance;
	}
	
	public boolean isUpdate() {
		return update;
	}
	
	public boolean isDisabling() {
		return disabling;
	}
	
	public CitizensManager getCitizensManager() {
		return citizensManager;
	}
	
	public CommandFramework getFramework() {
		return framework;
	}
	
	public static EvnodorAPI getInstance() {
		return instance;
	}
	
	public String getServerInfo() {
		return serverInfo;
	}
	
	public void setUpdate(boolean update) {
		this.update = update;
	}
}
