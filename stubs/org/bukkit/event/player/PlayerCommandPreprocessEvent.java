// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks the command text Bukkit's getMessage gives.
 */
public class PlayerCommandPreprocessEvent {
	private final Player player;
	private boolean cancelled;

	public PlayerCommandPreprocessEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
