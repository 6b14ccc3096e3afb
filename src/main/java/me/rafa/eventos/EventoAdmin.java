/*
 * Applies the admin-mode tools and the jail rules. A right-click on another player is routed by
 * the held item's display name: the jail item cages and teleports an unjailed target or frees a
 * jailed one, and the feather launches the target up and marks it for one cancelled fall. Three
 * static name lists carry state between events: nofall is used up by the damage handler, while
 * cadeia and comando are added to and removed from together, and comando blocks every command.
 */
package me.rafa.eventos;

import java.util.ArrayList;

import me.rafa.comandos.ComandoAdmin;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

public class EventoAdmin implements Listener {
	/**
	 * Names whose next fall damage is cancelled; an entry is removed once it absorbs a fall.
	 */
	public static ArrayList<String> nofall = new ArrayList<String>();
	public static ArrayList<String> cadeia = new ArrayList<String>();
	/**
	 * Jailed names barred from running commands.
	 */
	public static ArrayList<String> comando = new ArrayList<String>();

	@EventHandler
	public void onfall(EntityDamageEvent e) {
		if (!(e.getEntity() instanceof Player)) {
			return;
		}
		Player p = (Player) e.getEntity();
		// Only FALL damage uses up the entry, so other damage taken mid-flight leaves it in place.
		if (nofall.contains(p.getName()) && e.getCause() == EntityDamageEvent.DamageCause.FALL) {
			p.setHealth(p.getMaxHealth());
			e.setCancelled(true);
			nofall.remove(p.getName());
			return;
		}
	}

	@EventHandler
	public void interagir(PlayerInteractEntityEvent e) {
		if (!(e.getRightClicked() instanceof Player)) {
			return;
		}
		Player p = e.getPlayer();
		Player target = (Player) e.getRightClicked();
		ItemMeta meta = p.getItemInHand().getItemMeta();
		// Items without meta, such as an empty hand, give a null name, which the equals checks
		// below treat as no match.
		String item = meta == null ? null : meta.getDisplayName();
		if (!cadeia.contains(target.getName()) && ComandoAdmin.modo.contains(p.getName())
				&& "§cPrisão!".equals(item)) {
			cadeia.add(target.getName());
			comando.add(target.getName());

			// Example: a target at (10, 64, 20) gets bedrock at (11,69,20), (9,69,20), (10,69,21)
			// and (10,69,19), a floor at (10,68,20), a roof at (10,71,20), and is teleported to
			// (10,69,20).
			double x = target.getLocation().getX();
			double y = target.getLocation().getY() + 5;
			double z = target.getLocation().getZ();

			World world = target.getWorld();
			Material tipo = Material.BEDROCK;

			Location loc1 = new Location(world, (x + 1), y, z);
			Location loc2 = new Location(world, (x - 1), y, z);
			Location loc3 = new Location(world, x, y, (z + 1));
			Location loc4 = new Location(world, x, y, (z - 1));
			Location loc5 = new Location(world, x, (y - 1), z);
			Location loc6 = new Location(world, x, (y + 2), z);

			world.getBlockAt(loc1).setType(tipo);
			world.getBlockAt(loc2).setType(tipo);
			world.getBlockAt(loc3).setType(tipo);
			world.getBlockAt(loc4).setType(tipo);
			world.getBlockAt(loc5).setType(tipo);
			world.getBlockAt(loc6).setType(tipo);
			target.teleport(new Location(world, x, y, z));
			p.sendMessage("§cVocê prendeu o jogador §f" + target.getName());
			return;
		} else if (cadeia.contains(target.getName()) && ComandoAdmin.modo.contains(p.getName())
				&& "§cPrisão!".equals(item)) {
			cadeia.remove(target.getName());
			comando.remove(target.getName());

			// Blocks are cleared around the target's current position, so they line up with the
			// cage only while the target stays where the jail teleport put it.
			double x = target.getLocation().getX();
			double y = target.getLocation().getY();
			double z = target.getLocation().getZ();

			World world = target.getWorld();
			Material tipo = Material.AIR;

			Location loc1 = new Location(world, (x + 1), y, z);
			Location loc2 = new Location(world, (x - 1), y, z);
			Location loc3 = new Location(world, x, y, (z + 1));
			Location loc4 = new Location(world, x, y, (z - 1));
			Location loc5 = new Location(world, x, (y - 1), z);
			Location loc6 = new Location(world, x, (y + 2), z);

			world.getBlockAt(loc1).setType(tipo);
			world.getBlockAt(loc2).setType(tipo);
			world.getBlockAt(loc3).setType(tipo);
			world.getBlockAt(loc4).setType(tipo);
			world.getBlockAt(loc5).setType(tipo);
			world.getBlockAt(loc6).setType(tipo);
			target.teleport(p.getLocation());
			return;
		} else if (ComandoAdmin.modo.contains(p.getName()) && "§fVoar!".equals(item)) {
			// Adds 3 to the vertical velocity and keeps the horizontal motion.
			target.setVelocity(new Vector(target.getVelocity().getX(), target.getVelocity().getY() + 3, target.getVelocity().getZ()));
			nofall.add(target.getName());
			return;
		}
	}
	
	@EventHandler
	public void comando(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		
		if (comando.contains(p.getName())) {
			p.sendMessage("§cVocê não pode utilizar comandos!");
			// Cancelling the preprocess event stops the command before any command executor runs.
			e.setCancelled(true);
			return;
		}
	}
}
