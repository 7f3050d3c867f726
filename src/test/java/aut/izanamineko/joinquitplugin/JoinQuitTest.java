/*
 * Enables the plugin afresh for each test, then either checks the files it writes or fires join
 * and quit events through the plugin manager and reads back each event's message and the sound
 * played. Settings are changed unsaved with set between events.
 */
package aut.izanamineko.joinquitplugin;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.*;

public class JoinQuitTest {
    Path file = Path.of("plugins/JoinQuitPlugin/config.yml");
    Server server = new Server();
    FileConfiguration config;
    String played;
    Player alex = new Player("Alex") {
        // Records the last sound as "SOUND volume pitch"; null means none was played.
        public void playSound(Object location, Sound sound, float volume, float pitch) { played = sound + " " + volume + " " + pitch; }
    };

    @Before
    public void start() throws Exception {
        // A leftover file would hide the defaults written on enable.
        Files.deleteIfExists(file);
        config = server.enablePlugin().getConfig();
    }

    <T> T call(T event) { return server.getPluginManager().callEvent(event); }

    @Test
    public void enable() throws Exception {
        assertTrue(Files.readString(file).startsWith("# JoinQuitPlugin by ExampleAuthor\n"));
        JoinQuitFile first = new JoinQuitFile();
        first.getConfig().set("JoinQuitFile.Join.Message", "Hi");
        first.save();
        // Re-enabling must keep the message saved above.
        server.enablePlugin();
        assertEquals("Hi", new JoinQuitFile().getConfig().getString("JoinQuitFile.Join.Message"));
        assertEquals("true", first.getConfig().getString("aut.izanamineko.joinquitplugin.JoinQuitFile.Quit.Enabled"));
    }

    @Test
    public void join() {
        config.set("JoinQuitFile.Join.Message", "&a%player%");
        // &a becomes the section-sign code and %player% the display name.
        assertEquals("\u00a7aAlex", call(new PlayerJoinEvent(alex, "")).getJoinMessage());
        assertEquals("ENTITY_FIREWORK_ROCKET_LARGE_BLAST 10.0 10.0", played);
        played = null;
        // The string "no" must also disable joins: the message becomes empty and no sound plays.
        config.set("JoinQuitFile.Join.Enabled", "no");
        assertEquals("", call(new PlayerJoinEvent(alex, "x")).getJoinMessage());
        assertNull(played);
    }

    @Test
    public void quit() {
        config.set("JoinQuitFile.Quit.Message", "&c%player%");
        assertEquals("\u00a7cAlex", call(new PlayerQuitEvent(alex, "")).getQuitMessage());
        config.set("JoinQuitFile.Quit.Enabled", false);
        assertEquals("", call(new PlayerQuitEvent(alex, "x")).getQuitMessage());
    }
}
