// Stand-in of the Bukkit API's World: a dropped item prints one line and is kept in drops.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
	public final List<String> drops = new ArrayList<>();

	public void dropItem(Location location, ItemStack item) {
		drops.add(item + " at " + location);
		System.out.println("[world] dropped " + item + " at " + location);
	}
}
