// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {
	private final String effect;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		effect = type + " " + duration + " " + amplifier;
	}

	/**
	 * Type, duration, amplifier; Bukkit's text differs.
	 */
	public String toString() {
		return effect;
	}
}
