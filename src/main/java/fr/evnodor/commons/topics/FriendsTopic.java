/*
 * Friends-feed payload: the player to notify and the text shown to them; the private empty
 * constructor serves deserialization.
 */
package fr.evnodor.commons.topics;

import java.util.UUID;

public class FriendsTopic {

    private UUID uuid;
    private String message;

    private FriendsTopic() {}

    public FriendsTopic(UUID uuid, String message) {
        this.uuid = uuid;
        this.message = message;
    }

    public UUID getUuid() { return uuid; }

    public String getMessage() { return message; }
}
