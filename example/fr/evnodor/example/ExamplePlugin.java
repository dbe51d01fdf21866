/*
 * Example plugin for the API: on enable it registers ServerCommand and spawns a citizen named
 * Quake at 0, 64, 0 in the first loaded world. Clicking that citizen publishes a teleport request
 * that sends the clicking player to the instance quake-1, and tells the player so. ServerCommand
 * declares setmax for moderators and above, a console-only stopinstance, and fixed completions for
 * setmax.
 */
package fr.evnodor.example;

import fr.evnodor.api.EvnodorAPI;
import fr.evnodor.api.commands.*;
import fr.evnodor.api.feeders.*;
import fr.evnodor.commons.Constants;
import fr.evnodor.commons.accounts.Rank;
import fr.evnodor.commons.topics.TeleportTopic;

import java.util.*;

import org.bukkit.*;
import org.bukkit.plugin.java.JavaPlugin;

public class ExamplePlugin extends JavaPlugin {

	@Override
	public void onEnable() {
		EvnodorAPI.getInstance().register(this, new ServerCommand());
		EvnodorAPI.getInstance().getCitizensManager().spawn(new Location(Bukkit.getWorlds().get(0), 0, 64, 0, 0, 0), "Quake", player -> {
			new TeleportFeeder(new TeleportTopic(player.getUniqueId(), "quake-1")).publish();
			player.sendMessage(Constants.PREFIX + "Téléportation vers §equake-1");
		});
	}
	
	public static class ServerCommand extends ICommand {
		
		@Override
		@Command(name = "setmax", minimumRankToHave = Rank.MODERATOR)
		public void onCommand(CommandArgs commandArgs) {
			// With no argument the array index throws, and a non-number makes parseInt throw; both
			// surface through the framework's reflective call.
			EvnodorAPI.getInstance().setMaxPlayers(Integer.parseInt(commandArgs.getArgs()[0]));
		}
		
		@Command(name = "stopinstance", isConsole = true)
		public void onStopInstance(CommandArgs commandArgs) {
			new InstanceStopFeeder(commandArgs.getArgs()[0]).publish();
		}
		
		@Completer(name = "setmax")
		public List<String> onComplete(CommandArgs commandArgs) {
			// Gives the same three suggestions whatever has been typed.
			return Arrays.asList("10", "20", "50");
		}
	}
}
