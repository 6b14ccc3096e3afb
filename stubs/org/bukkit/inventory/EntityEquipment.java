// Stand-in for Bukkit's EntityEquipment.
package org.bukkit.inventory;

import java.util.Arrays;

public class EntityEquipment {
	private final String owner;

	public EntityEquipment(String owner) {
		this.owner = owner;
	}

	public void setArmorContents(ItemStack[] items) {
		System.out.println(owner + ": armour " + Arrays.toString(items));
	}
}
