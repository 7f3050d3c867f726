package org.bukkit.entity;

import org.bukkit.Sound;

// Stand-in for the Bukkit API.
public class Player {
    private final String name;

    public Player(String name) { this.name = name; }
    public String getDisplayName() { return name; }
    /**
     * Always null here; Bukkit returns the player's current location.
     */
    public Object getLocation() { return null; }

    public void playSound(Object location, Sound sound, float volume, float pitch) {
        System.out.println(name + " hears " + sound + " at volume " + volume + ", pitch " + pitch);
    }
}
