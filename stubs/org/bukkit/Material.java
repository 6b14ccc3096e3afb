// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	IRON_FENCE, FEATHER, STICK, BEDROCK, AIR
}
