package org.bukkit.configuration.file;

import java.io.File;

// Stand-in for the Bukkit API.
public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.load(file);
        } catch (Exception e) {
            if (file.exists()) {
                // Bukkit logs this through its logger instead.
                e.printStackTrace();
            }
        }
        return config;
    }
}
