/*
 * Turns the annotated public methods of an object into server commands. Each @Command name adds a
 * command-map entry whose execute checks the sender kind and rank before invoking the method
 * reflectively. Each @Completer name stores a call in completers. Completers are looked up by name
 * only when a tab request arrives, so method order does not matter, and a command without a
 * completer completes to an empty list.
 */
package fr.evnodor.api.commands;

import fr.evnodor.api.accounts.AccountManager;
import fr.evnodor.api.utils.Validator;
import fr.evnodor.commons.Constants;
import fr.evnodor.commons.accounts.Rank;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandFramework {

	private JavaPlugin plugin;
	private Map<String, Function<CommandArgs, Object>> completers = new HashMap<>();
	
	public CommandFramework(JavaPlugin plugin) {
		this.plugin = plugin;
	}
	
	public void registerCommands(Object object) {
		for(Method method : object.getClass().getMethods()) {
			Command command = method.getAnnotation(Command.class);
			Completer completer = method.getAnnotation(Completer.class);
			for(String name : Validator.exist(command) ? command.name() : new String[0]) {
				((CraftServer) Bukkit.getServer()).getCommandMap().register(plugin.getName(), new org.bukkit.command.Command(name) {
					
					public boolean execute(CommandSender sender, String label, String[] args) {
						Rank rank = command.minimumRankToHave();
						boolean player = sender instanceof Player;
						// Refuses a player on a console-only command, the console on a player
						// command, or a player whose rank is declared before the minimum. For
						// example, Bob as PLAYER (0) against MODERATOR (2) gives compareTo < 0.
						// The console never reaches the account lookup because && short-circuits.
						if(player == command.isConsole() || player && AccountManager.getInstance().getAccount((Player) sender).getRank().compareTo(rank) < 0) {
							sender.sendMessage(Constants.PREFIX + (command.isConsole() ? "§cCette commande est réservée à la console."
									: player ? "§cIl vous faut le grade " + rank.getColor() + rank.getName() : "§cCette commande est réservée aux joueurs."));
							return false;
						}
						invoke(object, method, new CommandArgs(sender, label, args));
						return true;
					}
					
					public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
						return completers.containsKey(name) ? (List<String>) completers.get(name).apply(new CommandArgs(sender, alias, args)) : Collections.emptyList();
					}
				});
			}
			for(String name : Validator.exist(completer) ? completer.name() : new String[0]) {
				completers.put(name, commandArgs -> invoke(object, method, commandArgs));
			}
		}
	}
	
	/**
	 * Method.invoke wraps any exception thrown by the method in InvocationTargetException, and
	 * that exception is rethrown here inside IllegalStateException.
	 */
	private Object invoke(Object object, Method method, CommandArgs commandArgs) {
		try {
			return method.invoke(object, commandArgs);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
