/*
 * Keeps loaded Account objects in an in-memory list and finds them by UUID with a linear scan;
 * each new AccountManager replaces the static instance.
 */
package fr.evnodor.api.accounts;

import com.google.common.collect.Lists;

import fr.evnodor.commons.accounts.Account;

import java.util.List;
import java.util.UUID;

import org.bukkit.entity.Player;

public class AccountManager {

	private static AccountManager instance;
	private List<Account> accounts;
	
	public AccountManager() {
		instance = this;
		accounts = Lists.newArrayList();
	}
	
	public void addAccount(Account account) {
		accounts.add(account);
	}
	
	public void removeAccount(UUID uuid) {
		// If no account matches, remove receives null and nothing is removed.
		accounts.remove(getAccount(uuid));
	}
	
	public Account getAccount(Player player) {
		return getAccount(player.getUniqueId());
	}
	
	public Account getAccount(UUID uuid) {
		// Returns the first account with this UUID, or null when none matches.
		return accounts.stream().filter(current -> current.getUuid().equals(uuid)).findFirst().orElse(null);
	}
	
	public static AccountManager getInstance() {
		return instance;
	}
}
