/*
 * Handles the /OREDROP command for players with the Oredrop.reload permission: with no arguments
 * it prints usage, and with "reload" it reloads the config, or writes the default one if the file
 * is missing, then may show a title. Console senders only get a configured message. Colour codes
 * come from replacing "&" with "§".
 */
package de.altevex.oredrop;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scheduler.BukkitRunnable;

public class OREDropCommands implements Listener,CommandExecutor {
	



	/**
	 * Countdown starts at 2 and drops once per 20-tick run, with the first run immediate, so it
	 * reaches zero on the second run about a second later, sends the notice and cancels the timer.
	 */
	private static void announceGeneratedConfig(final Player p) {
		new BukkitRunnable() {
			int Countdown = 2;
			
			@Override
			public void run() {
			
				if(Countdown > 0)
				{
					Countdown--;
				}
				if(Countdown == 0)
				{
					p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + ChatColor.GREEN + "The Config is Generated now!");
					p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_PLACE, 1, 0.8f);
					cancel();
				}
			}
			
		}.runTaskTimer(main.plugin, 0, 20);
		
	}

	public boolean onCommand(CommandSender CS, Command cmd, String Lable, String[] args) {
		
		if(CS instanceof Player)
		{
			Player p = (Player) CS;
			
			if(p.hasPermission("Oredrop.reload"))
			{
				
				
				if(cmd.getName().equalsIgnoreCase("OREDROP"))
				{
					
					if(args.length == 0)
					{
						p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("OREDROP_COMMAND").replaceAll("&", "§").replaceAll("%cmd%", "/OREDROP <reload>"));
					}
					else if(args.length == 1 && args[0].equalsIgnoreCase("reload"))
					{
						// A fixed relative path, so the check depends on the server's working
						// directory.
						File cfg = new File("plugins/OreDrop", "config.yml");
						if(!cfg.exists())
						{
							p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + ChatColor.RED + "There is no Config.");
							main.plugin.saveDefaultConfig();
							p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_BREAK, 1, 0.8f);
							OREDropCommands.announceGeneratedConfig(p);
							
						}
						else
						{
							main.plugin.reloadConfig();
							p.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("CONFIG_RELOAD_MSG").replaceAll("&", "§"));
							p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_USE, 1, 0.8f);
							
						}
						
						
						// TITLE is read after either branch, so a freshly written default config
						// also decides whether the title appears.
						if(main.plugin.getConfig().getBoolean("TITLE"))
						{
							TitleAPI.sendTitle(p, main.plugin.getConfig().getString("CONFIG_RELOAD_TITLE").replaceAll("&", "§"), 60, 60, 60);
							TitleAPI.sendSubTitle(p, main.plugin.getConfig().getString("CONFIG_RELOAD_SUBTITLE").replaceAll("&", "§"), 60, 120, 60);
						}
						


					}
			
				}


			}
			
		}
		else 
		{
			CS.sendMessage(main.plugin.getConfig().getString("prefix").replaceAll("&", "§") + main.plugin.getConfig().getString("OREDROP_COMMAND_CONSOLE").replaceAll("&", "§"));
		}
		// Returning true on every path means Bukkit never prints the command's usage text.
		return true;
		
	}
	


}
