/*
 * On each player quit, builds the message from the Quit config keys the same way joins do, with &
 * changed to § and %player% changed to the display name. It sets the message only when
 * Quit.Enabled is exactly true, and otherwise blanks it.
 */
package aut.izanamineko.joinquitplugin;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitEvent implements Listener {
main plugin;

    public QuitEvent(main instance){
        this.plugin = instance;
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e){
        Player p = e.getPlayer();
        String msg = plugin.getConfig().getString("JoinQuitFile.Quit.Message").replace("&", "\u00a7").replace("%player%", p.getDisplayName());
        if(plugin.getConfig().getString("JoinQuitFile.Quit.Enabled").equals("true")){
            e.setQuitMessage(msg);
        }else{
            e.setQuitMessage("");
        }
    }

}
