/*
 * Each test starts Example in a fresh JVM with the test's classpath, a side name and a temporary
 * config folder, then checks the J1 to J9 lines it prints. A test given config lines first writes
 * them as zephsift.cfg, so the mod reads them instead of writing its defaults. As every run is a
 * new process, no static state carries over between runs.
 */
package brisanix.zephsift;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

// Runs the example, the host, in a JVM of its own as a game starts, and reads what it prints.
public class ExampleTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Errors are merged into the output, so an exception trace shows in a failed check. The \\A
	 * delimiter makes next() return everything printed. The source path is relative, so the tests
	 * must run from the project root.
	 */
	String run(String side, String... config) throws Exception {
		if (config.length > 0) {
			Files.write(config().toPath(), Arrays.asList(config));
		}
		Process example = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "example/Example.java", side,
				folder.getRoot().getPath()).redirectErrorStream(true).start();
		return new Scanner(example.getInputStream()).useDelimiter("\\A").next();
	}

	File config() {
		return new File(folder.getRoot(), "zephsift.cfg");
	}

	static void check(String out, String... parts) {
		for (String part : parts) {
			assertTrue(out, out.contains(part));
		}
	}

	@Test
	public void theServerRegistersTheSieveWithoutClientParts() throws Exception {
		check(run("server"), "J1 SERVER zephsift:sieve: block SieveBlock, item ItemBlock, tile entity SieveTileEntity, channels [zephsift]\n"
				+ "J8 renderer null, item model null\n");
	}

	// The second run finds every list in the file: it reads the same and saves nothing.
	@Test
	public void aMissingConfigIsWrittenWithTheDefaultsAndThenLeftAlone() throws Exception {
		String out = run("server");
		check(out, "J2 input 1xminecraft:sand@0, outputs [1xminecraft:flint@0, 1xminecraft:stick@0]\n"
				+ "J2 input 1xminecraft:gravel@0, outputs [1xminecraft:flint@0, 1xminecraft:stick@0]");
		// load skips # lines and save writes only known comments, so this line survives only if
		// the second run never saves.
		Files.write(config().toPath(), "# kept".getBytes(), StandardOpenOption.APPEND);
		assertEquals(out, run("server"));
		check(new String(Files.readAllBytes(config().toPath())), "# kept");
	}

	@Test
	public void anEditedConfigIsUsedAndBadEntriesLeftOut() throws Exception {
		// Only dirt remains: with the unknown first entry counted, it sits at 1 and takes S:1,
		// whose unknown item is dropped. Because of endsWith, exactly one J2 input may follow the
		// syntax-error line.
		String out = run("server", "general {", "S:inputs <", "minecraft:nothing:0", "minecraft:dirt:0", "minecraft:sand", "minecraft:gravel:0", ">", "}",
				"outputs {", "S:1 <", "minecraft:nothing:0", "minecraft:gravel:0", ">", "S:3 <", "minecraft:nothing:0", ">", "}");
		assertTrue(out.endsWith("syntax error true\nJ2 input 1xminecraft:dirt@0, outputs [1xminecraft:gravel@0]\n"));
	}

	@Test
	public void onlyTheSieveIsFuel() throws Exception {
		check(run("server"), "J9 burn time: sieve 3200, stick 0");
	}

	@Test
	public void aSiftableLoadsTheSieveAndIsUsedUpOutsideCreative() throws Exception {
		// Dirt is not a default input, so it loads nothing; creative sand sets the counter to 13
		// and stays at 4, while survival gravel goes from 4 to 3.
		check(run("client"), "air@0: holds null, counter 0, left 0xminecraft:air@0\nJ3 creative, 4xminecraft:dirt@0: holds null, counter 0,",
				"J3 creative, 4xminecraft:sand@0: holds 1xminecraft:sand@0, counter 13, left 4xminecraft:sand@0\n",
				"J3 4xminecraft:gravel@0: holds 1xminecraft:gravel@0, counter 13, left 3xminecraft:gravel@0");
	}

	// Sand's list holds only stick, gravel's only flint.
	@Test
	public void theThirteenthClickDropsAnOutputOfTheInputsOwnList() throws Exception {
		// From 13, the first click leaves 12 and the twelfth leaves 1. The thirteenth empties the
		// sieve and drops one stick at x and z plus 0.5 and at 64 minus 0.2, while the counter
		// still reads 1.
		check(run("client", "general {", "S:inputs <", "minecraft:gravel:0", "minecraft:sand:0", ">", "}",
				"outputs {", "S:0 <", "minecraft:flint:0", ">", "S:1 <", "minecraft:stick:0", ">", "}"),
				"J4 counter 12, holds 1xminecraft:sand@0, dropped []\nJ4 counter 11,",
				"J4 counter 1, holds 1xminecraft:sand@0, dropped []\nJ4 counter 1, holds null, dropped [1xminecraft:stick@0 at 0.5,63.8,0.5]\nJ3");
	}

	@Test
	public void onlyAPoweredTickSifts() throws Exception {
		// Power 0 leaves gravel's 13 alone, and the first power 15 lowers it to 12; the 11 in J7
		// shows that the repeated 15 sifts again.
		check(run("client"), "power 0, neighbour change, tick: counter 13\nJ5 power 15, neighbour change, tick: counter 12\n");
	}

	@Test
	public void breakingALoadedSieveDropsItsInput() throws Exception {
		check(run("client"), "J6 harvested: dropped [1xminecraft:gravel@0 at 0.5,63.8,0.5]");
	}

	@Test
	public void itemAndCounterSurviveSaveAndSyncAndAnEmptySieveStaysEmpty() throws Exception {
		check(run("client"), "J7 1xminecraft:gravel@0 11: saved and read 1xminecraft:gravel@0 11, synced 1xminecraft:gravel@0 11",
				"J7 null 0: saved and read null 0, synced null 0");
	}

	@Test
	public void theClientRendersTheLayerScaledByTheCounterAndNothingWhenEmpty() throws Exception {
		check(run("client"), "J8 renderer SieveTESR, item model zephsift:sieve#inventory",
				"func_179139_a[0.75, " + 11 * 0.015 + ", 0.75], func_181564_a[1xminecraft:gravel@0, NONE]",
				"J8 render null: [func_179123_a[], func_179094_E[], func_179137_b[0.0, 64.0, 0.0], func_179101_C[], func_179121_F[]");
	}
}
