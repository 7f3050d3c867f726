package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Stand-in for the Bukkit API.
public class PlayerJoinEvent {
    private final Player player;
    private String message;

    /**
     * Bukkit's version extends PlayerEvent with a handler list.
     */
    public PlayerJoinEvent(Player player, String message) { this.player = player; this.message = message; }
    public Player getPlayer() { return player; }
    public String getJoinMessage() { return message; }
    public void setJoinMessage(String message) { this.message = message; }
}
