// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final boolean operator;

	public Player(String name, boolean operator) {
		this.name = name;
		this.operator = operator;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		// Ignores the permission name, so operators pass every check and others fail all of them,
		// unlike Bukkit's permission lookup.
		return operator;
	}

	public void hidePlayer(Player player) {
		System.out.println(name + " no longer sees " + player.name);
	}

	public void showPlayer(Player player) {
		System.out.println(name + " sees " + player.name);
	}
}
