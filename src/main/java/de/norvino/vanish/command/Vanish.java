/*
 * Toggles a player's visibility to everyone currently online when they run the command without
 * arguments, tracking hidden players in a list owned by this executor instance; non-players,
 * players lacking permission, or calls with arguments only get a message.
 */
package de.norvino.vanish.command;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Vanish implements CommandExecutor {

	private ArrayList<Player> vanished = new ArrayList<Player>();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission("vanish.use")) {
				if(args.length == 0) {
					// List membership decides the toggle direction: a listed player is removed and
					// shown again, an unlisted one added and hidden.
					if(vanished.contains(player)) {
						vanished.remove(player);
						for(Player all : Bukkit.getOnlinePlayers())
							all.showPlayer(player);
						player.sendMessage("§cYou are no longer Invisible");
					} else {
						vanished.add(player);
						for(Player all : Bukkit.getOnlinePlayers())
							all.hidePlayer(player);
						player.sendMessage("§aYou are now Invisible");
					}
				} else {
					player.sendMessage("§cPlease use /v");
				}
			} else {
				player.sendMessage("§cYou do not have the permission to execute that command!");
			}
		} else {
			sender.sendMessage("§cYou must be a Player!");
		}
		// Returning true in every branch keeps the server from printing the command's usage text.
		return true;
	}

}
