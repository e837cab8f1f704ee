// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static final Map<String, Command> commands = new LinkedHashMap<>();
	private static final Map<String, Player> players = new LinkedHashMap<>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Bukkit has no main. Here, each stdin line is passed to the command it names, and players
	 * named in args pass every permission check.
	 */
	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		if(yml.get("commands") instanceof Map<?, ?> declared)
			for(Object name : declared.keySet())
				commands.put((String) name, new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			if(words.length > 1 && commands.containsKey(words[1]))
				commands.get(words[1]).execute(words[0].equals("console") ? getServer().getConsoleSender()
						: players.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(args).contains(name))),
						words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
