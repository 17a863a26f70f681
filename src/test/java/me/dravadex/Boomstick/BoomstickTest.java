/*
 * Each test runs Server.main on the compiled plug-in in target/classes, feeds its command lines
 * through System.in and compares every "Minecraft" log message, one per line, with the expected
 * enable, message, effect and disable lines.
 */
package me.dravadex.Boomstick;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class BoomstickTest {
	static final Logger LOG = Logger.getLogger("Minecraft");
	/**
	 * TAG ends in a bare §, so the character after it in each expected string (6 or c) is its
	 * colour code.
	 */
	static final String ON = "[Boomstick] Version 1.0 Has Been Enabled!\n", OFF = "[Boomstick] Version 1.0 Has Been Disabled!\n",
			TAG = "§3[§7Boomstick§3] §";

	static String start(String grants, String input) throws Exception {
		StringBuilder log = new StringBuilder();
		// The filter replaces any earlier one, so only this run's records are collected; returning
		// true still lets them be logged.
		LOG.setFilter(record -> {
			log.append(record.getMessage()).append('\n');
			return true;
		});
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		Server.main(("target/classes " + grants).split(" "));
		return log.toString();
	}

	@Test
	public void boom() throws Exception {
		assertEquals(ON + "broadcast: " + TAG + "6al §6Felt like exploding shit!\nexplosion of power 5.0 at 0 63 0\n" + OFF, start("al:boomstick.boom", "al 90 boom"));
	}

	@Test
	public void strike() throws Exception {
		assertEquals(ON + "broadcast: " + TAG + "6al §6Felt like thor and is now striking!\nlightning at 0 65 50\n" + OFF, start("al:boomstick.strike", "al 0 strike"));
	}

	@Test
	public void sstrike() throws Exception {
		assertEquals(ON + "to al: " + TAG + "6You have striked §5secretly§6!\nlightning at 0 63 1\n" + OFF, start("al:boomstick.sstrike", "al 45 sstrike"));
	}

	@Test
	public void sboom() throws Exception {
		// Pitch -30 gives y 90 and z 43 when the sight line runs its full 50 blocks: floor(65.62 +
		// 25) and floor(50 · cos 30°).
		assertEquals(ON + "to al: " + TAG + "6You have exploded §5secretly§6!\nexplosion of power 5.0 at 0 90 43\n" + OFF, start("al:boomstick.sboom", "al -30 sboom"));
	}

	@Test
	public void refusedWithoutNode() throws Exception {
		String no = "to bo: " + TAG + "cYou do not have permission for this!\n";
		assertEquals(ON + no + no + no + no + OFF, start("", "bo 90 boom\nbo 90 strike\nbo 90 sstrike\nbo 90 sboom"));
	}

	@Test
	public void enablesThenConsoleGetsNothingThenDisables() throws Exception {
		assertEquals(ON + OFF, start("", "console boom\nconsole strike\nconsole sstrike\nconsole sboom"));
	}
}
