// Stand-in of the Bukkit API's JavaPlugin: reads the plug-in's plugin.yml for its name and commands, and keeps
// its config.yml in the data folder plugins/<name> under the working directory.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final File configFile = new File(new File("plugins", (String) description.get("name")), "config.yml");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	protected JavaPlugin() {
		if (description.get("commands") instanceof Map<?, ?> declared) {
			for (Object name : declared.keySet()) commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Loaded on first use. */
	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(configFile);
	}

	/** Copies the bundled config.yml into the data folder, only when none is there. */
	public void saveDefaultConfig() {
		if (configFile.exists()) return;
		configFile.getParentFile().mkdirs();
		try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(bundled, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
