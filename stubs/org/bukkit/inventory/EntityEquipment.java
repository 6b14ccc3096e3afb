// Stand-in for Bukkit's EntityEquipment: players here wear no armour.
package org.bukkit.inventory;

public class EntityEquipment {
	public void setArmorContents(ItemStack[] items) {
	}
}
