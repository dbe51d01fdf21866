/*
 * By default registers the implementor as an event listener; an implementor that is not a Listener
 * must override register, or the cast throws ClassCastException.
 */
package fr.evnodor.api.registers;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public interface Registerable {

	default void register(JavaPlugin plugin) {
		Bukkit.getPluginManager().registerEvents((Listener) this, plugin);
	}
}
