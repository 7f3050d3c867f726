/*
 * Plugin entry point: on enable it registers the join and quit listeners and passes itself so they
 * can read its config. It then registers defaults for the join and quit keys, writes any missing
 * keys into the saved config and reloads it.
 */
package aut.izanamineko.joinquitplugin;

import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    main plugin;

    @Override
    public void onEnable() {
        System.out.println(ChatColor.GREEN+"JoinQuitPlugin enabled!");
        loadListener();
        loadConfig();
    }
    private void loadListener(){
        plugin = this;
        PluginManager pm = this.getServer().getPluginManager();

        pm.registerEvents(new JoinEvent(this), this);
        pm.registerEvents(new QuitEvent(this), this);

    }
    @Override
    public void onDisable(){System.out.println(ChatColor.RED+"JoinQuitPlugin disabled!");}

    private void loadConfig() {

        this.getConfig().options().header("JoinQuitPlugin by ExampleAuthor");
        getConfig().addDefault("JoinQuitFile.Join.Enabled", "true");
        getConfig().addDefault("JoinQuitFile.Join.Message", "%player% ist in die Stadt gekommen!");

        getConfig().addDefault("JoinQuitFile.Join.Sound", "ENTITY_FIREWORK_ROCKET_LARGE_BLAST");
        getConfig().addDefault("JoinQuitFile.Join.Volume", 10.0);
        getConfig().addDefault("JoinQuitFile.Join.Pitch", 10.0);

        getConfig().addDefault("JoinQuitFile.Quit.Enabled", "true");
        getConfig().addDefault("JoinQuitFile.Quit.Message", " %player% hat die Stadt verlassen!");

        // copyDefaults makes saveConfig add missing keys to the file while keeping values already
        // there.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
        // Rereads the file just saved so the in-memory config matches what is on disk.
        reloadConfig();
    }

}
