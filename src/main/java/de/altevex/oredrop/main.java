/*
 * Plugin entry point: on enable it registers three listeners, binds the OREDROP command, ensures a
 * config file exists, then exposes itself through a static field.
 */
package de.altevex.oredrop;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    public static main plugin;

    @Override
    public void onEnable() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new drop(), this);
        pm.registerEvents(new resettitle(), this);
        pm.registerEvents(new OREDropCommands(), this);
        getCommand("OREDROP").setExecutor(new OREDropCommands());
        createConfig();
        // Assigned last, so this static reference is still null while the listeners, command and
        // config above are being set up.
        plugin = this;
    }

    @Override
    public void onDisable() {
    }
    public void createConfig() {
        File cfg = new File("plugins/OreDrop", "config.yml");
        if (!cfg.exists()) {
            saveDefaultConfig();
        }
    }

}
