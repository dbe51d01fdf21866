// Stand-in.
package org.bukkit.entity;

public interface Entity {
	java.util.UUID getUniqueId();
}
