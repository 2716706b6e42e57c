/*
 * Resets any on-screen title for each player as soon as they join the server.
 */
package de.altevex.oredrop;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class resettitle implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        p.resetTitle();
    }
}
