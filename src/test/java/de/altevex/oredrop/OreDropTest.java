/*
 * Runs the plug-in end to end. Each test may first write a config.yml edited from the bundled one,
 * then starts a fresh Server, which enables the main class named in plugin.yml. It then feeds that
 * server console lines such as join, op, break, cmd and wait. The assertions read the lines each
 * sender received and the items the world dropped. removeDataFolder runs before every test, so no
 * config or state on disk carries over from the test before.
 */
package de.altevex.oredrop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.stream.Stream;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the plug-in through the stand-in server, as the host does; the working directory is target/. */
class OreDropTest {
	/**
	 * Relative to the working directory, so it resolves to target/plugins/OreDrop/config.yml, the
	 * same file JavaPlugin keeps as plugins/<name>/config.yml when plugin.yml names the plug-in
	 * OreDrop.
	 */
	private static final File CONFIG = new File("plugins/OreDrop", "config.yml");
	/** Each ore's config name, block and bonus item. */
	private static final String[][] ORES = { { "COAL", "COAL_ORE", "COAL" }, { "IRON", "IRON_ORE", "IRON_INGOT" }, { "GOLD", "GOLD_ORE", "GOLD_INGOT" }, { "REDSTONE", "REDSTONE_ORE", "REDSTONE" },
			{ "LAPISLAZULI", "LAPIS_ORE", "LAPIS_LAZULI" }, { "DIAMOND", "DIAMOND_ORE", "DIAMOND" }, { "EMERALD", "EMERALD_ORE", "EMERALD" }, { "NETHER_QUARTZ", "NETHER_QUARTZ_ORE", "QUARTZ" } };
	/**
	 * Replaced by each start; the Server constructor also points Bukkit.server at the newest
	 * instance.
	 */
	private Server server;

	@BeforeEach
	void removeDataFolder() throws IOException {
		// On the first run there is no plugins folder, and Files.walk would throw
		// NoSuchFileException.
		if (!new File("plugins").exists()) return;
		try (Stream<Path> files = Files.walk(Path.of("plugins"))) {
			// Reverse order puts a directory's contents before the directory itself, so each
			// directory is already empty when it is deleted; the boolean from delete is ignored.
			files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
		}
	}

	private static String bundledConfig() throws IOException {
		return new String(OreDropTest.class.getResourceAsStream("/config.yml").readAllBytes(), StandardCharsets.UTF_8);
	}

	/** Writes the bundled config with each given "KEY: value" line in place of that key's own. */
	private static void writeConfig(String... lines) throws IOException {
		String text = bundledConfig();
		// For "DIAMOND_CHANCE: 100" the key is DIAMOND_CHANCE and the pattern
		// (?m)^DIAMOND_CHANCE:.*$ swaps that whole line. quoteReplacement keeps a $ or \ in the
		// value literal. A key that starts no line of the bundled file changes nothing and gives
		// no error.
		for (String line : lines) text = text.replaceAll("(?m)^" + line.substring(0, line.indexOf(':')) + ":.*$", Matcher.quoteReplacement(line));
		// Needed because removeDataFolder deleted the folder.
		CONFIG.getParentFile().mkdirs();
		Files.writeString(CONFIG.toPath(), text);
	}

	private void start(String... lines) throws ReflectiveOperationException {
		server = new Server();
		run(lines);
	}

	private void run(String... lines) {
		// Server.line catches and prints a RuntimeException, so a bad line fails the test only
		// through the assertions that follow.
		for (String line : lines) server.line(line);
	}

	private List<String> received(String player) {
		// Throws IllegalArgumentException for a name that never joined.
		return server.player(player).received;
	}

	@Test
	void startWritesTheBundledConfigOnlyWhenThereIsNone() throws Exception {
		// removeDataFolder left no config, so this start has to write the bundled one.
		start();
		assertEquals(bundledConfig(), Files.readString(CONFIG.toPath()));
		Files.writeString(CONFIG.toPath(), "prefix: mine");
		start();
		assertEquals("prefix: mine", Files.readString(CONFIG.toPath()));
	}

	@Test
	void anOreWhoseChanceIsMetGivesItsBonusWithEffectsTitleAndChatLine() throws Exception {
		writeConfig("prefix: '&6[OD] '", "DIAMOND_CHANCE: 100", "DIAMOND_AMOUNT: 3", "DROP_TITLE_MSG: '&eLucky'", "DIAMOND_DROP_SUBTITLE_MSG: '&bDiamond'", "DIAMOND_CHAT_MSG: '&bMore diamonds'");
		start("join Steve", "break Steve DIAMOND_ORE");
		// The break line puts the block at (0, 63, 0), and the amount 3 comes from DIAMOND_AMOUNT.
		assertEquals(List.of("3 x DIAMOND at 0.0, 63.0, 0.0"), server.world.drops);
		List<String> got = received("Steve");
		assertEquals(5, got.stream().filter(line -> line.startsWith("particle: ")).count());
		assertTrue(got.contains("sound: ENTITY_PLAYER_LEVELUP at 0.0, 63.0, 0.0, volume 1.0, pitch 1.0"), got::toString);
		// The & codes come back as § codes. The title stays 60 ticks and the subtitle 120.
		assertTrue(got.contains("title: §eLucky (fade in 60, stay 60, fade out 60)"), got::toString);
		assertTrue(got.contains("subtitle: §bDiamond (fade in 60, stay 120, fade out 60)"), got::toString);
		assertTrue(got.contains("message: §6[OD] §bMore diamonds"), got::toString);
	}

	@Test
	void eachOreRollsItsOwnChanceAndDropsItsOwnItem() throws Exception {
		for (String[] lucky : ORES) {
			List<String> lines = new ArrayList<>(List.of("prefix: ''"));
			// Only the lucky ore has chance 100 and every other ore has 0, so the eight breaks
			// below should drop exactly one stack.
			for (String[] ore : ORES) lines.addAll(List.of(ore[0] + "_CHANCE: " + (ore == lucky ? 100 : 0), ore[0] + "_AMOUNT: 2", ore[0] + "_DROP_SUBTITLE_MSG: " + ore[0], ore[0] + "_CHAT_MSG: " + ore[0]));
			writeConfig(lines.toArray(new String[0]));
			// A new Server each round starts with an empty drops list and a new Steve.
			start("join Steve");
			for (String[] ore : ORES) run("break Steve " + ore[1]);
			// The ore name is the failure message, so a failing round shows which ore it was.
			assertEquals(List.of("2 x " + lucky[2] + " at 0.0, 63.0, 0.0"), server.world.drops, lucky[0]);
			assertTrue(received("Steve").contains("message: " + lucky[0]), lucky[0]);
			assertTrue(received("Steve").contains("subtitle: " + lucky[0] + " (fade in 60, stay 120, fade out 60)"), lucky[0]);
		}
	}

	@Test
	void noBonusForACreativePlayerOrFromABlockThatIsNoOre() throws Exception {
		// With every chance at 100, any drop here could only come from one of the two excluded
		// cases.
		writeConfig(Stream.of(ORES).map(ore -> ore[0] + "_CHANCE: 100").toArray(String[]::new));
		start("join Alex creative", "join Steve", "break Alex DIAMOND_ORE", "break Steve STONE");
		assertEquals(List.of(), server.world.drops);
		assertEquals(List.of("title reset"), received("Alex"));
		assertEquals(List.of("title reset"), received("Steve"));
	}

	@Test
	void titleFalseSendsNoTitleAfterABonusOrAReload() throws Exception {
		writeConfig("TITLE: false", "COAL_CHANCE: 100");
		start("join Steve", "op Steve", "break Steve COAL_ORE", "cmd Steve oredrop reload");
		assertEquals(1, server.world.drops.size());
		// "subtitle: " contains "title: ", so this also rules out any subtitle.
		assertFalse(received("Steve").stream().anyMatch(line -> line.contains("title: ")), received("Steve")::toString);
	}

	@Test
	void aJoiningPlayersTitleIsReset() throws Exception {
		start("join Steve");
		assertEquals(List.of("title reset"), received("Steve"));
	}

	@Test
	void oredropShowsTheUsageToAnOperatorOnly() throws Exception {
		writeConfig("prefix: '&6[OD] '", "OREDROP_COMMAND: '&7Use %cmd%'");
		start("join Steve", "op Steve", "join Alex", "cmd Steve oredrop", "cmd Alex oredrop");
		// %cmd% becomes /OREDROP <reload>. Alex, who is no operator, receives nothing at all, not
		// even a refusal.
		assertEquals(List.of("title reset", "message: §6[OD] §7Use /OREDROP <reload>"), received("Steve"));
		assertEquals(List.of("title reset"), received("Alex"));
	}

	@Test
	void reloadPutsTheChangedConfigInEffect() throws Exception {
		start("join Steve", "op Steve", "cmd Steve oredrop");
		// Written after start, so these values can reach the plug-in only through the reload on
		// the next line.
		writeConfig("prefix: ''", "CONFIG_RELOAD_MSG: '&aReloaded'", "CONFIG_RELOAD_TITLE: Done", "CONFIG_RELOAD_SUBTITLE: Again", "COAL_CHANCE: 100");
		run("cmd Steve oredrop reload", "break Steve COAL_ORE");
		List<String> got = received("Steve");
		assertTrue(got.contains("message: §aReloaded"), got::toString);
		assertTrue(got.contains("title: Done (fade in 60, stay 60, fade out 60)"), got::toString);
		assertTrue(got.contains("subtitle: Again (fade in 60, stay 120, fade out 60)"), got::toString);
		assertEquals(1, server.world.drops.size());
	}

	@Test
	void reloadWithTheConfigDeletedWritesItAgainAndSaysSoASecondLater() throws Exception {
		start("join Steve", "op Steve", "cmd Steve oredrop");
		Files.delete(CONFIG.toPath());
		run("cmd Steve oredrop reload");
		assertTrue(CONFIG.exists());
		// The expected prefix is fixed text, because at this point there is no config to take it
		// from.
		String prefix = "message: §8[§6OreDrop§8] ";
		assertTrue(received("Steve").contains(prefix + "§cThere is no Config."), received("Steve")::toString);
		// Server.schedule turns a delay of 0 into the next tick. After 1 tick the message must not
		// be there yet, and after 21 ticks in all it must be.
		run("wait 1");
		assertFalse(received("Steve").contains(prefix + "§aThe Config is Generated now!"));
		run("wait 20");
		assertTrue(received("Steve").contains(prefix + "§aThe Config is Generated now!"), received("Steve")::toString);
	}

	@Test
	void oredropFromTheConsoleAnswersWithTheConsoleMessage() throws Exception {
		writeConfig("prefix: '&6[OD] '", "OREDROP_COMMAND_CONSOLE: '&cPlayers only'");
		// Not one of the server's keywords, so Server.line runs it as a command from the console.
		start("oredrop");
		assertEquals(List.of("message: §6[OD] §cPlayers only"), server.console.received);
	}
}
