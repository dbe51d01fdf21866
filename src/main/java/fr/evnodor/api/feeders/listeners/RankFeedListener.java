/*
 * Receives rank changes on the "rankFeeder" topic, sets the new rank on the player's local
 * account, and tells the player in French, framed by blank lines.
 */
package fr.evnodor.api.feeders.listeners;

import fr.evnodor.api.accounts.AccountManager;
import fr.evnodor.api.utils.Validator;
import fr.evnodor.commons.accounts.Rank;
import fr.evnodor.commons.topics.RankTopic;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class RankFeedListener extends AbstractFeedListener<RankTopic> {

	@Override
	public String getName() {
		return "rank";
	}

	@Override
	public void listen(RankTopic topic) {
		// Bukkit.getPlayer returns null when the player is not online on this server.
		Player player = Bukkit.getPlayer(topic.getUuid());
		Rank rank = topic.getRank();
		// Messages for players who fail this check are ignored.
		if(Validator.exist(player)) {
			// Assumes an account is loaded for every player who passes the check.
			AccountManager.getInstance().getAccount(player).setRank(rank);
			player.sendMessage(" ");
			player.sendMessage("§f| §eVous avez reçu le grade " + rank.getColor() + rank.getName());
			player.sendMessage(" ");
		}
	}

}
