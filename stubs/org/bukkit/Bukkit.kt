// Stand-in for the Bukkit API.
package org.bukkit

import org.bukkit.command.CommandSender
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.plugin.java.loadDescription

enum class ChatColor(private val code: String) {
    GREEN("§a"), RED("§c"), GOLD("§6");

    override fun toString() = code
}

enum class Material {
    AIR, STONE, DIRT, TNT, DIAMOND, DIAMOND_SWORD, BEDROCK;

    companion object {
        /**
         * Only an exact name in any case matches in this stub, unlike Bukkit, which also turns
         * spaces into underscores before matching.
         */
        @JvmStatic
        fun matchMaterial(name: String) = values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}

class Server(private val plugin: JavaPlugin) {
    private val listeners = mutableListOf<Listener>()
    private val tasks = ArrayDeque<Runnable>()

    val pluginManager get() = this

    /**
     * The plugin argument is ignored here, unlike Bukkit, which ties the listener to it.
     */
    fun registerEvents(listener: Listener, plugin: JavaPlugin) {
        listeners += listener
    }

    fun runTask(task: Runnable) {
        tasks += task
    }

    /** Calls every handler that takes the event, then runs the queued tasks as the next tick. */
    fun callEvent(event: Any) {
        for (listener in listeners) for (method in listener.javaClass.methods) {
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes.single().isInstance(event)) {
                method.invoke(listener, event)
            }
        }
        while (tasks.isNotEmpty()) tasks.removeFirst().run()
    }

    fun dispatchCommand(sender: CommandSender, line: String) {
        val words = line.trim().split(Regex("\\s+"))
        val command = plugin.getCommand(words[0]) ?: return sender.sendMessage("Unknown command.")
        command.executor!!.onCommand(sender, command, words[0], words.drop(1).toTypedArray())
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val plugin = Class.forName(loadDescription()["main"] as String).getDeclaredConstructor().newInstance() as JavaPlugin
            plugin.onEnable()
            val console = CommandSender { println(it) }
            generateSequence(::readLine).forEach { plugin.server.dispatchCommand(console, it) }
            plugin.onDisable()
        }
    }
}
