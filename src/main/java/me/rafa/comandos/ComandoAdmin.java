/*
 * Toggles a per-player admin mode for the /admin command: entering clears inventory and armor,
 * hands out three named tools, adds invisibility and hides the player from everyone online, while
 * a second run undoes the hiding and potion and clears the tools. The shared name list modo is
 * what EventoAdmin checks before any tool acts, and the tool display names are matched there by
 * exact string.
 */
package me.rafa.comandos;

import java.util.ArrayList;

import me.rafa.utils.EnchantGlow;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ComandoAdmin implements CommandExecutor {
	/**
	 * Names of players currently in admin mode; static so the listener can read it, and toggled so
	 * each name is held at most once.
	 */
	public static ArrayList<String> modo = new ArrayList<String>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cComando apenas para jogadores.");
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("admin.use")) {
			p.sendMessage("§cVocê precisa estar no grupo Mod ou superior para utilizar este comando.");
			return true;
		}
		if (modo.contains(p.getName())) {
			modo.remove(p.getName());
			p.sendMessage("§cVocê saiu do modo admin.");
			p.sendTitle("§cModo admin", "§c§lDESATIVADO!");
			// Leaving wipes the inventory again, so items carried before entering admin mode are
			// not given back.
			p.getInventory().clear();
			p.getEquipment().setArmorContents(null);
			p.removePotionEffect(PotionEffectType.INVISIBILITY);
			for (Player players : Bukkit.getOnlinePlayers()) {
				players.showPlayer(p);
			}
			return true;
		}
		modo.add(p.getName());
		p.sendMessage("§aVocê entrou no modo admin!");
		p.sendTitle("§cModo admin", "§a§lATIVADO!");
		p.getInventory().clear();
		p.getEquipment().setArmorContents(null);

		ItemStack prisao = new ItemStack(Material.IRON_FENCE);
		EnchantGlow.addGlow(prisao);
		ItemMeta meta = prisao.getItemMeta();
		// EventoAdmin compares this exact display name, colour codes included, to recognise the
		// jail tool, so both strings must change together.
		meta.setDisplayName("§cPrisão!");
        ArrayList<String> prisaolore = new ArrayList<String>();
        prisaolore.add("§eClique com o botão direito");
        prisaolore.add("§epara prender o jogador.");
        prisaolore.add("");
        prisaolore.add("§eOu bata nele para");
        prisaolore.add("§eretirar ele da prisão.");
        meta.setLore(prisaolore);
        prisao.setItemMeta(meta);
		p.getInventory().setItem(0, prisao);

		ItemStack voar = new ItemStack(Material.FEATHER);
		EnchantGlow.addGlow(voar);
		ItemMeta meta1 = voar.getItemMeta();
		meta1.setDisplayName("§fVoar!");
        ArrayList<String> voarlore = new ArrayList<String>();
        voarlore.add("§eClique com o botão direito");
        voarlore.add("§epara testar o nofall do player.");
        voarlore.add("");
        voarlore.add("§eMas cuidado, não abuse.");
        meta1.setLore(voarlore);
        voar.setItemMeta(meta1);
		p.getInventory().setItem(4, voar);

		ItemStack knock = new ItemStack(Material.STICK);
		// The unsafe call is used because level 10 is above the enchantment's normal maximum
		// level.
		knock.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10);
		ItemMeta meta2 = knock.getItemMeta();
		meta2.setDisplayName("§6Impulso!");
        ArrayList<String> knocklore = new ArrayList<String>();
        knocklore.add("§eClique com o botão direito");
        knocklore.add("§epara testar se o jogador");
        knocklore.add("§eesta com antiknockback.");
        knocklore.add("");
        knocklore.add("§eMas cuidado, não abuse.");
        meta2.setLore(knocklore);
        knock.setItemMeta(meta2);
		p.getInventory().setItem(8, knock);
		
		// Duration is in ticks, so 200000 lasts about 10000 seconds at 20 ticks per second.
		PotionEffect invisivel= new PotionEffect(PotionEffectType.INVISIBILITY, 200000, 10);
		p.addPotionEffect(invisivel);
		
		// Only players online at this moment are hidden; the showPlayer loop on exit mirrors it.
		for (Player players : Bukkit.getOnlinePlayers()) {
			players.hidePlayer(p);
		}

		return true;
	}

}
