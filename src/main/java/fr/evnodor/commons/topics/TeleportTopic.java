/*
 * Request to send the player with this UUID to the server instance with this id.
 */
package fr.evnodor.commons.topics;

import java.util.UUID;

public class TeleportTopic {

    private UUID uuid;
    private String serverId;

    public TeleportTopic(UUID uuid, String serverId) {
        this.uuid = uuid;
        this.serverId = serverId;
    }
}
