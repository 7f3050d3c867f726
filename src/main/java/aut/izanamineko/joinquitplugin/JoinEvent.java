/*
 * On each player join, reads the plugin's Join config keys, sets the join message and plays the
 * configured sound, or blanks the message when disabled.
 */
package aut.izanamineko.joinquitplugin;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {
    main plugin;

    public JoinEvent(main instance){
        this.plugin = instance;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
       Player p = e.getPlayer();
       // & becomes the § formatting prefix and %player% becomes the display name, so &a%player%
       // becomes §aSteve for a player shown as Steve.
       String msg = plugin.getConfig().getString("JoinQuitFile.Join.Message").replace("&", "\u00a7").replace("%player%", p.getDisplayName());
       String sound = plugin.getConfig().getString("JoinQuitFile.Join.Sound");
       float volume = (float) plugin.getConfig().getDouble("JoinQuitFile.Join.Volume");
       float pitch = (float) plugin.getConfig().getDouble("JoinQuitFile.Join.Pitch");
        // Only the exact text true enables this branch.
        if(plugin.getConfig().getString("JoinQuitFile.Join.Enabled").equals("true")){
            e.setJoinMessage(msg);
            // Sound.valueOf needs the exact enum constant name, so an unknown name throws
            // IllegalArgumentException.
            p.playSound(p.getLocation(), Sound.valueOf(sound),volume ,pitch);
        }else{
            e.setJoinMessage("");
        }
    }
}
