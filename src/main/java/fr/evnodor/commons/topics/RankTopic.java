/*
 * Rank-feed payload naming a player and their new Rank; the private empty constructor serves
 * deserialization.
 */
package fr.evnodor.commons.topics;

import fr.evnodor.commons.accounts.Rank;

import java.util.UUID;

public class RankTopic {

    private UUID uuid;
    private Rank rank;

    private RankTopic() {}

    public RankTopic(UUID uuid, Rank rank) {
        this.uuid = uuid;
        this.rank = rank;
    }

    public UUID getUuid() { return uuid; }

    public Rank getRank() { return rank; }
}
