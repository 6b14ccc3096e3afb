// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	private final Location location;

	public Block(Location location) {
		this.location = location;
	}

	/**
	 * Prints only; Bukkit alters the block.
	 */
	public void setType(Material type) {
		System.out.println("world: block " + location + " " + type);
	}
}
