package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

// Stand-in for the Bukkit API.
public class JavaPlugin {
    private Server server;
    private File configFile;
    private FileConfiguration config;

    public void init(Server server, File dataFolder) { this.server = server; configFile = new File(dataFolder, "config.yml"); }
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    /**
     * Bukkit also sets defaults from the jar's config.yml here; this only reads the file.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile); }

    public FileConfiguration getConfig() { if (config == null) { reloadConfig(); } return config; }

    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
