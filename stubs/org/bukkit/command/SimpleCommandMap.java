// Stand-in.
package org.bukkit.command;

import java.util.*;
public class SimpleCommandMap {
	private Map<String, Command> knownCommands = new HashMap<>();
	public boolean register(String fallbackPrefix, Command command) {
		// Ignores fallbackPrefix; Bukkit also registers the command as prefix:name.
		return knownCommands.putIfAbsent(command.getName(), command) == null;
	}
	public boolean dispatch(CommandSender sender, String commandLine) {
		String[] args = commandLine.split(" ");
		if (!knownCommands.containsKey(args[0])) return false;
		knownCommands.get(args[0]).execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
		return true;
	}
	public List<String> tabComplete(CommandSender sender, String cmdLine) {
		String[] args = cmdLine.split(" ", -1);
		return knownCommands.get(args[0]).tabComplete(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
	}
}
