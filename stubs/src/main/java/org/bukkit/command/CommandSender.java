// Stand-in of the Bukkit API's CommandSender, a plain class here: the console, and the base of Player.
// Whatever a sender gets prints one line naming it, and is kept in received.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	private final String name;
	public final List<String> received = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		show("message: " + message);
	}

	protected void show(String line) {
		received.add(line);
		System.out.println("[" + name + "] " + line);
	}
}
