/*
 * Feeds scripted command lines to the Bukkit main loop and compares everything printed with the
 * expected transcript.
 */
package de.norvino.vanish;

import java.io.*;

import org.bukkit.Bukkit;

public class VanishTest {

	public void testToggle() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each line reads "sender command args": bob lacks permission, console is no player, an
		// extra argument is refused, then alice toggles twice.
		System.setIn(new ByteArrayInputStream("bob v\nconsole v\nalice v x\nalice v\nalice v\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Only alice is named here, so only she is an operator.
		Bukkit.main(new String[] { "alice" });
		if(!out.toString("UTF-8").equals("§9Plugin loading...\n§aPlugin enable\n"
				+ "[bob] §cYou do not have the permission to execute that command!\n"
				+ "§cYou must be a Player!\n[alice] §cPlease use /v\n"
				+ "bob no longer sees alice\nalice no longer sees alice\n[alice] §aYou are now Invisible\n"
				+ "bob sees alice\nalice sees alice\n[alice] §cYou are no longer Invisible\n"))
			throw new AssertionError(out);
	}
}
