// Stand-in.
package org.bukkit.inventory;

public class ItemStack {
	public ItemStack(org.bukkit.Material type) {}
}
