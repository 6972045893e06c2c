// Forge stand-in: "category.name=value" lines, list items split by commas.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) { this.file = file; }

	public void load() {
		if (file.exists())
			try (Reader reader = new FileReader(file)) {
				values.load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		// A non-number throws here; Forge falls back to the default.
		int value = Integer.parseInt(values.getProperty(category + "." + name, "" + defaultValue).trim());
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		String value = values.getProperty(category + "." + name, String.join(",", defaultValues)).trim();
		return value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
	}
}
