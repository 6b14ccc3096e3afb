// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	public final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * New Server per call; Bukkit keeps one.
	 */
	public Server getServer() {
		return new Server();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
