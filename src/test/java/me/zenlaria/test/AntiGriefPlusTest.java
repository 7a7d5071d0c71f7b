/*
 * Runs the plugin end to end through the Server stub's console loop: each test feeds lines of the
 * form 'permissions action' and checks the whole captured output.
 */
package me.zenlaria.test;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class AntiGriefPlusTest {
	static final String DENIED = "\u00a7bAntiGriefPlus\u00a7c: You do not have the permission to perform this action.\n";

	/**
	 * Restores standard output in finally, so a main that throws does not swallow the output of
	 * later tests.
	 */
	static String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, UTF_8));
		try {
			Server.main(null);
		} finally {
			System.setOut(out);
		}
		return printed.toString(UTF_8);
	}

	@Test
	public void placing() throws Exception {
		assertEquals(DENIED + "place cancelled\nplace done\n", run("agp.break place\nagp.place place"));
	}

	@Test
	public void breaking() throws Exception {
		assertEquals(DENIED + "break cancelled\nbreak done\n", run("agp.place break\nagp.break break"));
	}

	@Test
	public void chests() throws Exception {
		// The '-' player matches no permission, yet the furnace still opens, unlike the double
		// chest opened without agp.chest.
		assertEquals(DENIED + "doublechest cancelled\nchest done\nfurnace done\n",
				run("agp.place doublechest\nagp.chest chest\n- furnace"));
	}

	@Test
	public void help() throws Exception {
		// The stub prints the Usage line when onCommand returns false, which happens here for the
		// console sender.
		assertTrue(run("- /agphelp\nconsole /agphelp")
				.matches("(?s)\u00a76Thank you for using AntiGriefPlus!.*\nUsage: /agphelp\n"));
	}
}
