// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;

public class PluginManager {
	/**
	 * No enabled check, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		HandlerList.listeners.put(listener, plugin);
	}
}
