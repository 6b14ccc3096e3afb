// Stand-in for Bukkit's HandlerList.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.List;

public class HandlerList {
	public static final List<Listener> listeners = new ArrayList<Listener>();

	public static void unregisterAll() {
		listeners.clear();
	}
}
