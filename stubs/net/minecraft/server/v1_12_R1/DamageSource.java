// Stand-in.
package net.minecraft.server.v1_12_R1;

public class DamageSource {
	private Entity entity;
	private DamageSource(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
	public static DamageSource playerAttack(EntityPlayer player) { return new DamageSource(player); }
}
