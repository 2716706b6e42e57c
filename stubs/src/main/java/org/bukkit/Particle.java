// Stand-in of the Bukkit API's Particle.
package org.bukkit;

public enum Particle {
	TOTEM, SPELL_INSTANT
}
