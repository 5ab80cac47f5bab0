// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

	YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));
	/**
	 * Starts empty, unlike Bukkit, which loads config.yml from the plugin's data folder.
	 */
	YamlConfiguration config = new YamlConfiguration();

	public YamlConfiguration getConfig() {
		return config;
	}

	// prints what config.yml would hold
	public void saveConfig() {
		System.out.println(config.saveToString());
	}

	public JavaPlugin getDescription() {
		return this;
	}

	public String getVersion() {
		return description.getString("version");
	}

	public List<String> getAuthors() {
		return description.getStringList("authors");
	}

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
