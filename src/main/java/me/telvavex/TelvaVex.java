/*
 * Plugin entry point: on enable it stores itself as a static instance, makes sure a config exists,
 * creates the BanManager, and registers the two commands and the inventory listener.
 */
package me.telvavex;

import org.bukkit.plugin.java.JavaPlugin;

public class TelvaVex extends JavaPlugin {

    private static TelvaVex instance;
    private BanManager banManager;

    @Override
    public void onEnable() {
        // Assigned first so that getInstance returns this plugin to everything registered below.
        instance = this;

        // Runs before BanManager is created, so the config is in place before any banned-materials
        // read.
        saveDefaultConfig();

        banManager = new BanManager(this);

        getCommand("banitem").setExecutor(new BanItemCommand());
        getCommand("banlist").setExecutor(new BanListCommand());

        getServer().getPluginManager().registerEvents(new BanListener(), this);

        getLogger().info("TelvaVex Enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("TelvaVex Disabled!");
    }

    public static TelvaVex getInstance() {
        return instance;
    }

    public BanManager getBanManager() {
        return banManager;
    }
}
