// Stand-in of the Bukkit API's FileConfiguration: a YAML file's top-level keys. A key it lacks reads as
// null, 0 or false; so does a file that is missing.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public FileConfiguration(File file) {
		if (!file.exists()) return;
		try (Reader in = Files.newBufferedReader(file.toPath())) {
			Map<String, Object> loaded = new Yaml().load(in);
			if (loaded != null) values.putAll(loaded);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		return values.get(path) instanceof Number value ? value.intValue() : 0;
	}

	public boolean getBoolean(String path) {
		return values.get(path) instanceof Boolean value && value;
	}
}
