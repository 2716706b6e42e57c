// Stand-in of the Bukkit API's Material: the ores and items the plug-in names, and STONE, a block that is no ore.
package org.bukkit;

public enum Material {
	COAL_ORE, IRON_ORE, GOLD_ORE, REDSTONE_ORE, LAPIS_ORE, DIAMOND_ORE, EMERALD_ORE, NETHER_QUARTZ_ORE, STONE,
	COAL, IRON_INGOT, GOLD_INGOT, REDSTONE, LAPIS_LAZULI, DIAMOND, EMERALD, QUARTZ
}
