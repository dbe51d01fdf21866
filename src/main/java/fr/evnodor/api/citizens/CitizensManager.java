/*
 * Spawns Citizen entities into a world and remembers them, so a clicked entity's UUID can be
 * traced back to its citizen and callback. Each spawn gets a random profile UUID, so names need
 * not be unique.
 */
package fr.evnodor.api.citizens;

import com.mojang.authlib.GameProfile;

import java.util.*;

import net.minecraft.server.v1_12_R1.World;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_12_R1.CraftWorld;

public class CitizensManager {

	private List<Citizen> citizens = new ArrayList<>();
	
	public Citizen spawn(Location location, String name, CitizenCallback callback) {
		World world = ((CraftWorld) location.getWorld()).getHandle();
		Citizen citizen = new Citizen(world, new GameProfile(UUID.randomUUID(), name));
		citizen.setLocation(location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
		citizen.setCallback(callback);
		world.addEntity(citizen);
		citizens.add(citizen);
		return citizen;
	}
	
	public Citizen getCitizen(UUID uuid) {
		// Linear scan; returns null when no citizen spawned here has that UUID.
		return citizens.stream().filter(current -> current.getUniqueID().equals(uuid)).findFirst().orElse(null);
	}
}
