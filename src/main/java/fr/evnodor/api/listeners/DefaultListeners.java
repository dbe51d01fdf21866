/*
 * Keeps AccountManager in line with the players online: a join loads the account stored in Redis
 * under account:<uuid>, and a quit removes it. Both mark the API with setUpdate(true).
 */
package fr.evnodor.api.listeners;

import fr.evnodor.api.EvnodorAPI;
import fr.evnodor.api.accounts.AccountManager;
import fr.evnodor.api.datas.redis.RedisAccess;
import fr.evnodor.api.registers.Registerable;
import fr.evnodor.api.utils.Validator;
import fr.evnodor.commons.accounts.*;

import java.util.UUID;

import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class DefaultListeners implements Listener, Registerable {

	private EvnodorAPI api;
	
	public DefaultListeners(EvnodorAPI api) {
		this.api = api;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		UUID uuid = event.getPlayer().getUniqueId();
		Account account = RedisAccess.getInstance().getClient().<Account>getBucket("account:" + uuid).get();
		// A player with no stored account gets a PLAYER account, which is held only in
		// AccountManager and not written to Redis here.
		AccountManager.getInstance().addAccount(Validator.exist(account) ? account : new Account(uuid, Rank.PLAYER));
		api.setUpdate(true);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		AccountManager.getInstance().removeAccount(event.getPlayer().getUniqueId());
		api.setUpdate(true);
	}
}
