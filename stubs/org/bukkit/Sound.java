package org.bukkit;

// Stand-in for the Bukkit API.
public enum Sound { ENTITY_FIREWORK_ROCKET_LARGE_BLAST, ENTITY_PLAYER_LEVELUP, BLOCK_NOTE_BLOCK_PLING }
