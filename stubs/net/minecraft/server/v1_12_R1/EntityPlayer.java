// Stand-in.
package net.minecraft.server.v1_12_R1;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import org.bukkit.entity.Player;
public class EntityPlayer extends Entity {
	public PlayerInteractManager playerInteractManager;
	public PlayerConnection playerConnection;
	private GameProfile profile;
	public EntityPlayer(MinecraftServer server, WorldServer world, GameProfile profile, PlayerInteractManager interactManager) {
		this.profile = profile; uniqueID = profile.id; playerInteractManager = interactManager;
	}
	public void attack(Entity entity) {}
	public void d(Entity entity) {}
	public void setPlayerWeather(org.bukkit.WeatherType type, boolean plugin) {}
	/**
	 * Only returns true; Minecraft's version applies damage and fires damage events.
	 */
	public boolean damageEntity(DamageSource damageSource, float damage) { return true; }
	@Override
	public Player getBukkitEntity() {
		return new Player() {
			public UUID getUniqueId() { return uniqueID; }
			public String getName() { return profile.name; }
			public void sendMessage(String message) { System.out.println("[" + getName() + "] " + message); }
		};
	}
}
