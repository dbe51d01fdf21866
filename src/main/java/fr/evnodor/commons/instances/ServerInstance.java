/*
 * Describes one server instance: id, address, type, status, map, free-form config, players, player
 * limit and host name. Status, config, players and limit can change through setters after
 * construction. Constructor parameters are not in field order (port comes third, map after config,
 * hostName last), so check positions when calling it. The setters keep the given map and list
 * themselves, not copies.
 */
package fr.evnodor.commons.instances;

import java.util.*;

public class ServerInstance {

    private String id, ip, map, hostName;
    private int port, maxPlayers;
    private ServerType serverType;
    private ServerStatus serverStatus;
    private Map<String, String> config;
    private List<UUID> players;

    public ServerInstance(String id, String ip, int port, ServerType serverType, ServerStatus serverStatus, Map<String, String> config, String map, List<UUID> players, int maxPlayers, String hostName) {
        this.id = id;
        this.ip = ip;
        this.port = port;
        this.serverType = serverType;
        this.serverStatus = serverStatus;
        this.config = config;
        this.map = map;
        this.players = players;
        this.maxPlayers = maxPlayers;
        this.hostName = hostName;
    }

    public String getId() { return id; }
    public ServerType getServerType() { return serverType; }
    public String getHostName() { return hostName; }
    public void setServerStatus(ServerStatus serverStatus) { this.serverStatus = serverStatus; }
    public void setConfig(Map<String, String> config) { this.config = config; }
    public void setPlayers(List<UUID> players) { this.players = players; }
    public void setMaxPlayers(int maxPlayers) { this.maxPlayers = maxPlayers; }
}
