/*
 * Bundles the sender, label and arguments of one command or tab-completion call for an annotated
 * method.
 */
package fr.evnodor.api.commands;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandArgs {

	private CommandSender sender;
	private String label;
	private String[] args;
	
	public CommandArgs(CommandSender sender, String label, String[] args) {
		this.sender = sender;
		this.label = label;
		this.args = args;
	}
	
	public CommandSender getSender() {
		return sender;
	}
	
	public Player getPlayer() {
		// The cast is unchecked: for the console it throws ClassCastException, so use it only in
		// commands closed to the console.
		return (Player) sender;
	}
	
	public String[] getArgs() {
		return args;
	}
}
