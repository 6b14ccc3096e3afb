// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
	public Block getBlockAt(Location location) {
		return new Block(location);
	}
}
