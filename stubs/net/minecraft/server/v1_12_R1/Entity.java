// Stand-in.
package net.minecraft.server.v1_12_R1;

import java.util.UUID;
public class Entity {
	protected UUID uniqueID = UUID.randomUUID();
	public UUID getUniqueID() { return uniqueID; }
	public org.bukkit.entity.Entity getBukkitEntity() { return () -> uniqueID; }
	/**
	 * Stores nothing, whereas Minecraft's setLocation sets position and rotation.
	 */
	public void setLocation(double x, double y, double z, float yaw, float pitch) {}
}
