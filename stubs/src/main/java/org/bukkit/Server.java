// Stand-in of a Bukkit server, not the real host. It reads plugin.yml from the classpath, creates and enables
// the main class it names, then takes console lines from standard input until "stop" or the end of input:
//   join NAME [survival|creative|adventure|spectator]   a player joins
//   op NAME                                              the player becomes an operator
//   break NAME MATERIAL                                  the player breaks such a block
//   cmd NAME COMMAND [ARGS...]                           the player types /COMMAND ARGS
//   wait TICKS                                           that many ticks of scheduled tasks run
// Any other line is a console command.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();
	/** Each task's next tick and period. */
	private final Map<BukkitRunnable, long[]> tasks = new LinkedHashMap<>();
	private final Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	private final JavaPlugin plugin;
	private long tick;
	public final World world = new World();
	public final CommandSender console = new CommandSender("CONSOLE");

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		System.out.println("Enabling " + description.get("name") + " v" + description.get("version"));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) server.line(line);
		System.out.println("Disabling " + server.description.get("name"));
		server.plugin.onDisable();
	}

	public Player player(String name) {
		Player player = players.get(name);
		if (player == null) throw new IllegalArgumentException("no player " + name + " is online");
		return player;
	}

	/** Does what one console line says; a line that fails is reported, and the server goes on. */
	public void line(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "join" -> {
					Player player = new Player(words[1], world, words.length > 2 ? GameMode.valueOf(words[2].toUpperCase()) : GameMode.SURVIVAL);
					players.put(words[1], player);
					pluginManager.callEvent(new PlayerJoinEvent(player));
				}
				case "op" -> player(words[1]).setOp(true);
				case "break" -> pluginManager.callEvent(new BlockBreakEvent(new Block(Material.valueOf(words[2].toUpperCase()), new Location(0, 63, 0)), player(words[1])));
				case "cmd" -> command(player(words[1]), words[2], Arrays.copyOfRange(words, 3, words.length));
				case "wait" -> {
					for (long i = Long.parseLong(words[1]); i > 0; i--) tick();
				}
				default -> command(console, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		} catch (RuntimeException e) {
			System.out.println("Error in '" + line.trim() + "': " + e);
		}
	}

	private void command(CommandSender sender, String name, String[] args) {
		PluginCommand command = plugin.getCommand(name);
		if (command == null) sender.sendMessage("Unknown command");
		else command.execute(sender, name, args);
	}

	public void schedule(BukkitRunnable task, long delay, long period) {
		tasks.put(task, new long[] { tick + Math.max(delay, 1), period });
	}

	public void cancel(BukkitRunnable task) {
		tasks.remove(task);
	}

	private void tick() {
		tick++;
		for (Map.Entry<BukkitRunnable, long[]> task : new ArrayList<>(tasks.entrySet())) {
			if (task.getValue()[0] != tick) continue;
			task.getValue()[0] += task.getValue()[1];
			task.getKey().run();
		}
	}
}
