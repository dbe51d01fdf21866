/*
 * An account pairs a player UUID with a Rank and is stored as JSON in Redis; the private empty
 * constructor is there for deserialization.
 */
package fr.evnodor.commons.accounts;

import java.util.UUID;

public class Account {

    private UUID uuid;
    private Rank rank;

    private Account() {}

    public Account(UUID uuid, Rank rank) {
        this.uuid = uuid;
        this.rank = rank;
    }

    public UUID getUuid() { return uuid; }

    public Rank getRank() { return rank; }

    public void setRank(Rank rank) { this.rank = rank; }
}
