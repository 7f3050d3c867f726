package org.bukkit;

import java.io.File;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for a game server.
public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Bukkit's Server is an interface that loads plugins itself; this stub instead builds
     * plugin.yml's main class reflectively and calls init then onEnable.
     */
    public JavaPlugin enablePlugin() throws ReflectiveOperationException {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File("plugins", description.get("name")));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] names) throws ReflectiveOperationException {
        Server server = new Server();
        JavaPlugin plugin = server.enablePlugin();
        for (String name : names) {
            System.out.println(server.pluginManager.callEvent(new PlayerJoinEvent(new Player(name), name + " joined the game")).getJoinMessage());
        }
        for (String name : names) {
            System.out.println(server.pluginManager.callEvent(new PlayerQuitEvent(new Player(name), name + " left the game")).getQuitMessage());
        }
        plugin.onDisable();
    }
}
