/*
 * Listener named friends for FriendsTopic messages: it sends the text, behind the common prefix,
 * to the addressed player if that player is online here, and drops it otherwise.
 */
package fr.evnodor.api.feeders.listeners;

import fr.evnodor.api.utils.Validator;
import fr.evnodor.commons.Constants;
import fr.evnodor.commons.topics.FriendsTopic;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class FriendsFeedListener extends AbstractFeedListener<FriendsTopic> {

	@Override
	public String getName() {
		return "friends";
	}

	@Override
	public void listen(FriendsTopic topic) {
		Player player = Bukkit.getPlayer(topic.getUuid());
		if(Validator.exist(player)) {
			player.sendMessage(Constants.PREFIX + topic.getMessage());
		}
	}

}
