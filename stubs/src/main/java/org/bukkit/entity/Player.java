// Stand-in of the Bukkit API's Player: what the player sees and hears prints one line and is kept in received.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final World world;
	private final GameMode gameMode;
	private final Location location = new Location(0.5, 64, 0.5);
	private boolean op;

	public Player(String name, World world, GameMode gameMode) {
		super(name);
		this.world = world;
		this.gameMode = gameMode;
	}

	public void setOp(boolean value) {
		op = value;
	}

	/** With no permissions plug-in, every permission belongs to the operators. */
	public boolean hasPermission(String name) {
		return op;
	}

	public Player getPlayer() {
		return this;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		show("sound: " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
	}

	public void spawnParticle(Particle particle, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ) {
		show("particle: " + count + " x " + particle + " at " + x + ", " + y + ", " + z + ", spread " + offsetX + ", " + offsetY + ", " + offsetZ);
	}

	/** A null title or subtitle is not sent. */
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		String times = " (fade in " + fadeIn + ", stay " + stay + ", fade out " + fadeOut + ")";
		if (title != null) show("title: " + title + times);
		if (subtitle != null) show("subtitle: " + subtitle + times);
	}

	public void resetTitle() {
		show("title reset");
	}
}
