/*
 * Drives Host.main with scripted action lines on standard input and matches the text it prints,
 * where each player, block and inventory change is one line. The tests expect whole sequences:
 * admin mode toggled with its items and invisibility, a clicked player caged in bedrock and then
 * freed, and a clicked player launched upward. Players joined earlier stay in the static
 * Bukkit.players map, so each test uses its own names.
 */
package me.rafa;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.junit.Test;

import standin.Host;

public class AdminTest {
	/**
	 * System.out is restored even if Host.main throws, and the lines are joined with \n so Host's
	 * Scanner reads one action from each.
	 */
	static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Host.main(null);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void adminMode() throws Exception {
		Plugin other = new Plugin() {};
		// Registered for another plugin; the last assertion expects only this entry to remain once
		// the run ends.
		HandlerList.listeners.put(new Listener() {}, other);
		String s = run("join Ana admin.use", "join Bia", "console /admin", "Bia /admin", "Ana /admin", "Ana /admin");
		assertTrue(s.matches("(?s)console: message §cComando apenas para jogadores.\nBia: message §cVocê precisa.*"
				+ "Ana: title §cModo admin §a§lATIVADO!\n.*Ana: slot 0 IRON_FENCE \\{\\w+=1} §cPrisão! .*\\[HIDE_ENCHANTS]\n"
				+ "Ana: slot 4 FEATHER \\{\\w+=1} §fVoar! .*\\[HIDE_ENCHANTS]\nAna: slot 8 STICK \\{KNOCKBACK=10} §6Impulso! .*\\[]\n"
				+ "Ana: effect added INVISIBILITY .*Bia: hides Ana\nAna: message §cVocê saiu do modo admin.\n"
				+ "Ana: title §cModo admin §c§lDESATIVADO!\nAna: inventory cleared\n.*Ana: effect removed INVISIBILITY\n.*Bia: shows Ana\n"));
		assertTrue(HandlerList.listeners.values().remove(other) && HandlerList.listeners.isEmpty());
	}

	@Test
	public void jail() throws Exception {
		String s = run("join Caio admin.use", "join Davi", "Caio /admin", "Caio hold 0", "Caio click Davi", "Davi /admin",
				"Caio click Davi", "Davi /admin");
		String cage = "";
		// The cage around 0 69 0 has four side blocks at y 69, the floor at 68 and the roof at 71.
		for (String block : new String[] {"1.0 69.0 0.0", "-1.0 69.0 0.0", "0.0 69.0 1.0", "0.0 69.0 -1.0", "0.0 68.0 0.0", "0.0 71.0 0.0"}) {
			cage += "world: block " + block + " X\n";
		}
		assertTrue(s.contains(cage.replace("X", "BEDROCK") + "Davi: teleported to 0.0 69.0 0.0\n"
				+ "Caio: message §cVocê prendeu o jogador §fDavi\nDavi: message §cVocê não pode utilizar comandos!\n"
				+ cage.replace("X", "AIR") + "Davi: teleported to 0.0 64.0 0.0\nDavi: message §cVocê precisa"));
	}

	@Test
	public void launch() throws Exception {
		String s = run("join Eva admin.use", "join Fabi", "Eva /admin", "Eva hold 4", "Eva click Fabi", "Fabi fall 3", "Fabi fall 3", "Eva hold 1",
				"Eva click Fabi");
		// The first fall prints health 20.0 and the second prints 17.0 (20 - 3); the click with
		// empty slot 1 prints nothing.
		assertTrue(s.endsWith("Fabi: velocity 0.0 3.0 0.0\nFabi: health 20.0\nFabi: health 17.0\n"));
	}
}
