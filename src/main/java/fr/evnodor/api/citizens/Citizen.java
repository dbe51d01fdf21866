/*
 * Builds a server-side fake player on the NMS EntityPlayer. It plays in survival mode and uses a
 * VoidPlayerConnection in place of a client connection. It never attacks and ignores player
 * weather changes. It runs a stored callback for a given player.
 */
package fr.evnodor.api.citizens;

import com.mojang.authlib.GameProfile;

import fr.evnodor.api.citizens.nms.VoidPlayerConnection;

import net.minecraft.server.v1_12_R1.DamageSource;
import net.minecraft.server.v1_12_R1.Entity;
import net.minecraft.server.v1_12_R1.EntityPlayer;
import net.minecraft.server.v1_12_R1.EnumGamemode;
import net.minecraft.server.v1_12_R1.PlayerInteractManager;
import net.minecraft.server.v1_12_R1.World;
import net.minecraft.server.v1_12_R1.WorldServer;

import org.bukkit.Bukkit;
import org.bukkit.WeatherType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class Citizen extends EntityPlayer {
	
	/**
	 * Null until setCallback is called; runCallback throws NullPointerException without one.
	 */
	private CitizenCallback callback;
	
	public Citizen(World world, GameProfile profile) {
		super(world.getServer().getServer(), (WorldServer) world, profile, new PlayerInteractManager(world));
		this.playerInteractManager.b(EnumGamemode.SURVIVAL);
		// Swaps in a VoidPlayerConnection backed by an NPCNetworkManager, since no client is
		// attached to this player.
		this.playerConnection = new VoidPlayerConnection(world.getServer().getServer(), new VoidPlayerConnection.NPCNetworkManager(), this);
	}
	
	public void setCallback(CitizenCallback callback) {
		this.callback = callback;
	}
	
	public void runCallback(Player player) {
		callback.call(player);
	}
	
	/**
	 * Empty override, so the citizen never deals attacks.
	 */
	@Override
	public void attack(Entity entity) {}

	@Override
	public void d(Entity entity) {}

	@Override
	public void setPlayerWeather(WeatherType type, boolean plugin) {}

	// The citizen never takes damage; hits from players still fire a cancelled event so listeners can react
	@Override
	public boolean damageEntity(DamageSource damageSource, float damage) {
		// Only a player source fires the cancelled, zero-damage event; any other source returns
		// true without an event.
		if(damageSource.getEntity() != null && damageSource.getEntity() instanceof EntityPlayer) {
			EntityDamageByEntityEvent entityDamageByEntityEvent = new EntityDamageByEntityEvent(damageSource.getEntity().getBukkitEntity(), this.getBukkitEntity(), EntityDamageEvent.DamageCause.ENTITY_ATTACK, 0);
			entityDamageByEntityEvent.setCancelled(true);
			Bukkit.getPluginManager().callEvent(entityDamageByEntityEvent);
			return true;
		}
		return true;
	}
}
