// Stand-in.
package org.bukkit.command;

import java.util.List;
public abstract class Command {
	private String name;
	protected Command(String name) { this.name = name; }
	public String getName() { return name; }
	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
	/**
	 * Abstract here; Bukkit's default suggests online player names.
	 */
	public abstract List<String> tabComplete(CommandSender sender, String alias, String[] args);
}
