package me.rafa.utils;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EnchantGlow {
	// Makes the item glow, with no enchantment line in its tooltip.
	public static void addGlow(ItemStack item) {
		item.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
		ItemMeta meta = item.getItemMeta();
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		// Bukkit's getItemMeta returns a copy, so the flag applies only once set back.
		item.setItemMeta(meta);
	}
}
