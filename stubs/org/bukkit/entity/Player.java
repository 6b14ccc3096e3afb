// Stand-in for Bukkit's Player: a joined player that prints each change.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Player implements Entity, CommandSender {
	private final String name;
	private final Collection<String> permissions;
	private final PlayerInventory inventory;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private double health = 20;

	public Player(String name, Location location, Collection<String> permissions) {
		this.name = name;
		this.location = location;
		this.permissions = permissions;
		inventory = new PlayerInventory(name);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		print("message " + message);
	}

	public void sendTitle(String title, String subtitle) {
		print("title " + title + " " + subtitle);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public EntityEquipment getEquipment() {
		return new EntityEquipment();
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	/**
	 * Only prints; no effect is kept or applied.
	 */
	public void addPotionEffect(PotionEffect effect) {
		print("effect added " + effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		print("effect removed " + type);
	}

	public void hidePlayer(Player player) {
		print("hides " + player.name);
	}

	public void showPlayer(Player player) {
		print("shows " + player.name);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location location) {
		this.location = location;
		print("teleported to " + location);
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		print("velocity " + velocity);
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Fixed at 20 here; Bukkit's maximum can be changed.
	 */
	public double getMaxHealth() {
		return 20;
	}

	/**
	 * Takes any value; Bukkit throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
		print("health " + health);
	}

	private void print(String change) {
		System.out.println(name + ": " + change);
	}
}
