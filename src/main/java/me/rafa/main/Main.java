/*
 * Plugin entry point: binds the admin command to ComandoAdmin and registers EventoAdmin's handlers
 * on enable, then unregisters this plugin's listeners on disable.
 */
package me.rafa.main;

import me.rafa.comandos.ComandoAdmin;
import me.rafa.eventos.EventoAdmin;

import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		getCommand("admin").setExecutor(new ComandoAdmin());
		getServer().getPluginManager().registerEvents(new EventoAdmin(), this);
	}

	public void onDisable() {
		HandlerList.unregisterAll(this);
	}
}
