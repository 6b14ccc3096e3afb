// Stand-in for Bukkit's HandlerList.
package org.bukkit.event;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class HandlerList {
	/**
	 * One map, not Bukkit's per-event lists.
	 */
	public static final Map<Listener, Plugin> listeners = new HashMap<Listener, Plugin>();

	public static void unregisterAll(Plugin plugin) {
		listeners.values().removeIf(plugin::equals);
	}
}
