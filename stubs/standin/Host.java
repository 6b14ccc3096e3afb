// Stand-in for the Minecraft server: loads the plugin in plugin.yml and plays the actions on standard input.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Host {
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand());
		}
		plugin.onEnable();
		World world = new World();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			Player p = Bukkit.players.get(w[0]);
			if (w[0].equals("join")) {
				Bukkit.players.put(w[1], new Player(w[1], new Location(world, 0, 64, 0), Arrays.asList(w).subList(2, w.length)));
			} else if (w[0].equals("console")) {
				command(plugin, message -> System.out.println("console: message " + message), w);
			} else if (w[1].startsWith("/")) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(p);
				call(event);
				if (!event.isCancelled()) {
					command(plugin, p, w);
				}
			} else if (w[1].equals("hold")) {
				p.getInventory().setHeldItemSlot(Integer.parseInt(w[2]));
			} else if (w[1].equals("click")) {
				call(new PlayerInteractEntityEvent(p, Bukkit.players.get(w[2])));
			} else if (w[1].equals("fall")) {
				EntityDamageEvent event = new EntityDamageEvent(p, EntityDamageEvent.DamageCause.FALL);
				call(event);
				if (!event.isCancelled()) {
					p.setHealth(p.getHealth() - Double.parseDouble(w[2]));
				}
			}
		}
		// Listeners stay registered after this; Bukkit unregisters a disabled plugin's listeners
		// itself.
		plugin.onDisable();
	}

	private static void command(JavaPlugin plugin, CommandSender sender, String[] w) {
		String label = w[1].substring(1);
		PluginCommand command = plugin.getCommand(label);
		try {
			if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(w, 2, w.length))) {
				sender.sendMessage("/" + label);
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
	}

	private static void call(Object event) throws IllegalAccessException {
		// Runs handlers in map order, ignoring the priority Bukkit honours.
		for (Listener listener : HandlerList.listeners.keySet()) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					} catch (InvocationTargetException e) {
						System.out.println("error: " + e.getCause());
					}
				}
			}
		}
	}
}
