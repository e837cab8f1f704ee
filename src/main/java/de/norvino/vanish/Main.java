package de.norvino.vanish;

import de.norvino.vanish.command.Vanish;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	
	public void onEnable() {
		Bukkit.getServer().getConsoleSender().sendMessage("§9Plugin loading...");
		
		try {
			this.register();
		} catch (Exception e) {
			e.printStackTrace();
			Bukkit.getServer().getConsoleSender().sendMessage("§cThe plugin has a bug ");
			return;
		}
		
		Bukkit.getServer().getConsoleSender().sendMessage("§aPlugin enable");
		
	}


	private void register() {
		// getCommand returns null when "v" is not declared in plugin.yml; the resulting exception
		// is caught in onEnable.
		getCommand("v").setExecutor(new Vanish());
	}
	
	@Override
	public void onDisable() {
		super.onDisable();
	}
}
