/*
 * Adds a chance-based bonus item on top of a normal ore break and celebrates it with particles, a
 * sound, an optional title and a chat message. One listener method handles every block break: it
 * builds one bonus stack per supported ore, filters by game mode, then picks exactly one ore
 * branch by the broken block's material. Each branch rolls a number from 1 to 100 against that
 * ore's configured chance and, on success, runs the same reward sequence with ore-specific config
 * keys. All amounts, chances, sounds and texts come from the plugin configuration reached through
 * main.plugin.
 */
package de.altevex.oredrop;

import java.util.Random;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit listener with no fields, so each call works only from the event and the live
 * configuration; it only takes effect once registered with the plugin manager.
 */
public class drop implements Listener {

	/**
	 * The annotation keeps the default priority and ignoreCancelled of false, so this also runs
	 * for breaks that another listener has cancelled.
	 */
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		// The same player is reached later both as p and as e.getPlayer(); both refer to whoever
		// broke the block.
		Player p = e.getPlayer();
		
		// All eight bonus stacks are built before the game-mode and ore checks, so the
		// configuration is read for every broken block, even stone or dirt. A key missing from the
		// config and its defaults gives getInt a result of 0 for the stack amount.
		ItemStack CoalDrop = new ItemStack(Material.COAL, main.plugin.getConfig().getInt("COAL_AMOUNT"));
		ItemStack IronDrop = new ItemStack(Material.IRON_INGOT, main.plugin.getConfig().getInt("IRON_AMOUNT"));
		ItemStack GoldDrop = new ItemStack(Material.GOLD_INGOT, main.plugin.getConfig().getInt("GOLD_AMOUNT"));
		ItemStack RedStoneDrop = new ItemStack(Material.REDSTONE, main.plugin.getConfig().getInt("REDSTONE_AMOUNT"));
		ItemStack LapisLazuliDrop = new ItemStack(Material.LAPIS_LAZULI, main.plugin.getConfig().getInt("LAPISLAZULI_AMOUNT"));
		ItemStack DiamondDrop = new ItemStack(Material.DIAMOND, main.plugin.getConfig().getInt("DIAMOND_AMOUNT"));
		ItemStack EmeraldDrop = new ItemStack(Material.EMERALD, main.plugin.getConfig().getInt("EMERALD_AMOUNT"));
		// The nether quartz ore yields Material.QUARTZ, the item, while the matching branch below
		// tests for the ore block.
		ItemStack NetherQuartzDrop = new ItemStack(Material.QUARTZ, main.plugin.getConfig().getInt("NETHER_QUARTZ_AMOUNT"));
		
		// Only survival and adventure players can earn a bonus; creative and spectator breaks skip
		// every branch and leave the break untouched.
		if(p.getGameMode().equals(GameMode.SURVIVAL) || p.getGameMode().equals(GameMode.ADVENTURE)) {
			//Coal
			if(e.getBlock().getType() == Material.COAL_ORE) {
				// A fresh Random is made for each roll; nothing about the roll is kept between
				// breaks.
				Random rand = new Random();
				// nextInt(100) returns 0 to 99, so adding 1 gives 1 to 100 inclusive, which lets
				// the config chance read as a percentage.
				int number = rand.nextInt(100) + 1;
				// The bonus fires when the roll is at or below the chance. With COAL_CHANCE set to
				// 25, rolls 1 through 25 win, so 25 of 100 outcomes drop; a chance of 0 or below
				// never drops and 100 or above always drops.
				if(number <= main.plugin.getConfig().getInt("COAL_CHANCE")) {
					// The stack is dropped as a world entity at the block's corner location, in
					// addition to the block's normal drops, which this handler does not change.
					e.getPlayer().getWorld().dropItem(e.getBlock().getLocation(), CoalDrop);
					// These five calls go through the Player variant of spawnParticle, so only the
					// miner sees them: three bursts of 40 totem particles and two of 100
					// instant-spell particles, 320 in all, scattered by an offset of 1 on each
					// axis.
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					// Sound.valueOf needs DROP_SOUND to match an enum constant name exactly,
					// otherwise it throws IllegalArgumentException and the steps after it in this
					// branch do not run. Volume and pitch are read as ints and widened to the
					// float parameters; the sound is played only to this player.
					p.playSound(e.getBlock().getLocation(), Sound.valueOf(main.plugin.getConfig().getString("DROP_SOUND")), main.plugin.getConfig().getInt("DROP_SOUND_VOLUME"), main.plugin.getConfig().getInt("DROP_SOUND_PITCH"));
					// TITLE switches the title and subtitle on or off; the chat message below is
					// sent either way.
					if(main.plugin.getConfig().getBoolean("TITLE") == true) {
						// replaceAll treats & as a plain character in the pattern, so every
						// ampersand becomes §, the Minecraft formatting marker, letting config
						// texts use &-style color codes. The title text is shared by all ores;
						// only the subtitle key changes per branch.
						TitleAPI.sendTitle(p, main.plugin.getConfig().getString("DROP_TITLE_MSG").replaceAll("&", "§"), 60, 60, 60);
						TitleAPI.sendSubTitle(p, main.plugin.getConfig().getString("COAL_DROP_SUBTITLE_MSG").replaceAll("&", "§"), 60, 120, 60);
					}
					// The shared prefix and the ore's chat text are each converted from & codes
					// separately and then joined. getString gives null for a key absent from both
					// the config and its defaults, and replaceAll on it would throw.
					p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("COAL_CHAT_MSG").replaceAll("&", "§"));
				}
			}
			//Iron
			else if(e.getBlock().getType() == Material.IRON_ORE) {
				Random rand = new Random();
				int number = rand.nextInt(100) + 1;
				// IRON_CHANCE works the same way as the coal chance; with 100, every iron ore
				// broken in survival or adventure yields the bonus.
				if(number <= main.plugin.getConfig().getInt("IRON_CHANCE")) {
					// The stack was built from IRON_AMOUNT at the start of the call, so config
					// changes apply from the next break onward.
					e.getPlayer().getWorld().dropItem(e.getBlock().getLocation(), IronDrop);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.playSound(e.getBlock().getLocation(), Sound.valueOf(main.plugin.getConfig().getString("DROP_SOUND")), main.plugin.getConfig().getInt("DROP_SOUND_VOLUME"), main.plugin.getConfig().getInt("DROP_SOUND_PITCH"));
					if(main.plugin.getConfig().getBoolean("TITLE") == true) {
						TitleAPI.sendTitle(p, main.plugin.getConfig().getString("DROP_TITLE_MSG").replaceAll("&", "§"), 60, 60, 60);
						TitleAPI.sendSubTitle(p, main.plugin.getConfig().getString("IRON_DROP_SUBTITLE_MSG").replaceAll("&", "§"), 60, 120, 60);
					}
					// The chat line is prefix plus IRON_CHAT_MSG, each with & turned into §.
					p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("IRON_CHAT_MSG").replaceAll("&", "§"));
				}
			}
			//Gold
			else if(e.getBlock().getType() == Material.GOLD_ORE) {
				Random rand = new Random();
				int number = rand.nextInt(100) + 1;
				// The roll runs only after the material test matched, so a gold ore break consumes
				// one roll and no other ore is tested.
				if(number <= main.plugin.getConfig().getInt("GOLD_CHANCE")) {
					e.getPlayer().getWorld().dropItem(e.getBlock().getLocation(), GoldDrop);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.playSound(e.getBlock().getLocation(), Sound.valueOf(main.plugin.getConfig().getString("DROP_SOUND")), main.plugin.getConfig().getInt("DROP_SOUND_VOLUME"), main.plugin.getConfig().getInt("DROP_SOUND_PITCH"));
					if(main.plugin.getConfig().getBoolean("TITLE") == true) {
						TitleAPI.sendTitle(p, main.plugin.getConfig().getString("DROP_TITLE_MSG").replaceAll("&", "§"), 60, 60, 60);
						TitleAPI.sendSubTitle(p, main.plugin.getConfig().getString("GOLD_DROP_SUBTITLE_MSG").replaceAll("&", "§"), 60, 120, 60);
					}
					p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("GOLD_CHAT_MSG").replaceAll("&", "§"));
				}
			}
			//RedStone
			else if(e.getBlock().getType() == Material.REDSTONE_ORE) {
				Random rand = new Random();
				int number = rand.nextInt(100) + 1;
				// Only a block whose type equals Material.REDSTONE_ORE enters here; any other
				// variant the server may report is not matched by this chain.
				if(number <= main.plugin.getConfig().getInt("REDSTONE_CHANCE")) {
					e.getPlayer().getWorld().dropItem(e.getBlock().getLocation(), RedStoneDrop);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.playSound(e.getBlock().getLocation(), Sound.valueOf(main.plugin.getConfig().getString("DROP_SOUND")), main.plugin.getConfig().getInt("DROP_SOUND_VOLUME"), main.plugin.getConfig().getInt("DROP_SOUND_PITCH"));
					if(main.plugin.getConfig().getBoolean("TITLE") == true) {
						TitleAPI.sendTitle(p, main.plugin.getConfig().getString("DROP_TITLE_MSG").replaceAll("&", "§"), 60, 60, 60);
						TitleAPI.sendSubTitle(p, main.plugin.getConfig().getString("REDSTONE_DROP_SUBTITLE_MSG").replaceAll("&", "§"), 60, 120, 60);
					}
					p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("REDSTONE_CHAT_MSG").replaceAll("&", "§"));
				}
			}
			//Lapis Lazuli
			else if(e.getBlock().getType() == Material.LAPIS_ORE) {
				Random rand = new Random();
				int number = rand.nextInt(100) + 1;
				// The config keys for this ore use LAPISLAZULI without an underscore, while the
				// material is LAPIS_ORE and the item LAPIS_LAZULI.
				if(number <= main.plugin.getConfig().getInt("LAPISLAZULI_CHANCE")) {
					e.getPlayer().getWorld().dropItem(e.getBlock().getLocation(), LapisLazuliDrop);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.playSound(e.getBlock().getLocation(), Sound.valueOf(main.plugin.getConfig().getString("DROP_SOUND")), main.plugin.getConfig().getInt("DROP_SOUND_VOLUME"), main.plugin.getConfig().getInt("DROP_SOUND_PITCH"));
					if(main.plugin.getConfig().getBoolean("TITLE") == true) {
						TitleAPI.sendTitle(p, main.plugin.getConfig().getString("DROP_TITLE_MSG").replaceAll("&", "§"), 60, 60, 60);
						TitleAPI.sendSubTitle(p, main.plugin.getConfig().getString("LAPISLAZULI_DROP_SUBTITLE_MSG").replaceAll("&", "§"), 60, 120, 60);
					}
					p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("LAPISLAZULI_CHAT_MSG").replaceAll("&", "§"));
				}
			}
			//Diamond
			else if(e.getBlock().getType() == Material.DIAMOND_ORE) {
				Random rand = new Random();
				int number = rand.nextInt(100) + 1;
				// DIAMOND_CHANCE is compared against the same 1 to 100 roll; a value of 5 means
				// rolls 1 to 5, about one break in twenty.
				if(number <= main.plugin.getConfig().getInt("DIAMOND_CHANCE")) {
					e.getPlayer().getWorld().dropItem(e.getBlock().getLocation(), DiamondDrop);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.playSound(e.getBlock().getLocation(), Sound.valueOf(main.plugin.getConfig().getString("DROP_SOUND")), main.plugin.getConfig().getInt("DROP_SOUND_VOLUME"), main.plugin.getConfig().getInt("DROP_SOUND_PITCH"));
					if(main.plugin.getConfig().getBoolean("TITLE") == true) {
						TitleAPI.sendTitle(p, main.plugin.getConfig().getString("DROP_TITLE_MSG").replaceAll("&", "§"), 60, 60, 60);
						TitleAPI.sendSubTitle(p, main.plugin.getConfig().getString("DIAMOND_DROP_SUBTITLE_MSG").replaceAll("&", "§"), 60, 120, 60);
					}
					p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("DIAMOND_CHAT_MSG").replaceAll("&", "§"));
				}
			}
			//Emerald
			else if(e.getBlock().getType() == Material.EMERALD_ORE) {
				Random rand = new Random();
				int number = rand.nextInt(100) + 1;
				// EMERALD_CHANCE follows the same rule; the effects below are identical to every
				// other ore's.
				if(number <= main.plugin.getConfig().getInt("EMERALD_CHANCE")) {
					e.getPlayer().getWorld().dropItem(e.getBlock().getLocation(), EmeraldDrop);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.playSound(e.getBlock().getLocation(), Sound.valueOf(main.plugin.getConfig().getString("DROP_SOUND")), main.plugin.getConfig().getInt("DROP_SOUND_VOLUME"), main.plugin.getConfig().getInt("DROP_SOUND_PITCH"));
					if(main.plugin.getConfig().getBoolean("TITLE") == true) {
						TitleAPI.sendTitle(p, main.plugin.getConfig().getString("DROP_TITLE_MSG").replaceAll("&", "§"), 60, 60, 60);
						TitleAPI.sendSubTitle(p, main.plugin.getConfig().getString("EMERALD_DROP_SUBTITLE_MSG").replaceAll("&", "§"), 60, 120, 60);
					}
					p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("EMERALD_CHAT_MSG").replaceAll("&", "§"));
				}
			}
			//Nether Quartz
			else if(e.getBlock().getType() == Material.NETHER_QUARTZ_ORE) {
				Random rand = new Random();
				int number = rand.nextInt(100) + 1;
				// The keys for this ore use NETHER_QUARTZ with an underscore, matching the
				// material name.
				if(number <= main.plugin.getConfig().getInt("NETHER_QUARTZ_CHANCE")) {
					// NetherQuartzDrop holds quartz items sized by NETHER_QUARTZ_AMOUNT.
					e.getPlayer().getWorld().dropItem(e.getBlock().getLocation(), NetherQuartzDrop);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.SPELL_INSTANT, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 100, 1, 1, 1);
					p.getPlayer().spawnParticle(Particle.TOTEM, e.getBlock().getLocation().getX(), e.getBlock().getLocation().getY(), e.getBlock().getLocation().getZ(), 40, 1, 1, 1);
					p.playSound(e.getBlock().getLocation(), Sound.valueOf(main.plugin.getConfig().getString("DROP_SOUND")), main.plugin.getConfig().getInt("DROP_SOUND_VOLUME"), main.plugin.getConfig().getInt("DROP_SOUND_PITCH"));
					if(main.plugin.getConfig().getBoolean("TITLE") == true) {
						TitleAPI.sendTitle(p, main.plugin.getConfig().getString("DROP_TITLE_MSG").replaceAll("&", "§"), 60, 60, 60);
						// The subtitle call uses different int arguments from the title call above
						// it, as in every branch.
						TitleAPI.sendSubTitle(p, main.plugin.getConfig().getString("NETHER_QUARTZ_DROP_SUBTITLE_MSG").replaceAll("&", "§"), 60, 120, 60);
					}
					// Breaks of any block not matched by the chain above, including other ores,
					// fall through here with no bonus and no message.
					p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("NETHER_QUARTZ_CHAT_MSG").replaceAll("&", "§"));
				}
			}
			
			
		}
	}
}
