package de.altevex.oredrop;

import org.bukkit.entity.Player;

/**
 * Sends a title or a subtitle on its own, through Player.sendTitle with the other part left null,
 * so that a subtitle sent after a title does not wipe it.
 */
public class TitleAPI {

	public static void sendTitle(Player p, String title, int fadeIn, int stay, int fadeOut) {
		p.sendTitle(title, null, fadeIn, stay, fadeOut);
	}

	public static void sendSubTitle(Player p, String subTitle, int fadeIn, int stay, int fadeOut) {
		p.sendTitle(null, subTitle, fadeIn, stay, fadeOut);
	}
}
