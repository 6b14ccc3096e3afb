// Stand-in for Bukkit's Bukkit class: the players online.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Bukkit {
	public static final Map<String, Player> players = new LinkedHashMap<String, Player>();

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}
}
