// Stand-in for the Bukkit API.
package org.bukkit.scheduler

import org.bukkit.plugin.java.JavaPlugin

abstract class BukkitRunnable : Runnable {
    fun runTask(plugin: JavaPlugin) = plugin.server.runTask(this)
}
