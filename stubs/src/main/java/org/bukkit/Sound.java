// Stand-in of the Bukkit API's Sound: the sounds the plug-in and its bundled config name.
package org.bukkit;

public enum Sound {
	BLOCK_ANVIL_PLACE, BLOCK_ANVIL_BREAK, BLOCK_ANVIL_USE, ENTITY_PLAYER_LEVELUP
}
