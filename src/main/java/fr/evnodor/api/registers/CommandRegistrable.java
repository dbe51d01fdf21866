/*
 * Registers the subclass's annotated methods as commands through the API's CommandFramework,
 * instead of registering it as an event listener.
 */
package fr.evnodor.api.registers;

import fr.evnodor.api.EvnodorAPI;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class CommandRegistrable implements Registerable {

	@Override
	public void register(JavaPlugin plugin) {
		EvnodorAPI.getInstance().getFramework().registerCommands(this);
	}
}
