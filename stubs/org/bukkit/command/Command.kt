// Stand-in for the Bukkit API.
package org.bukkit.command

/**
 * Unlike Bukkit's PluginCommand, an unset executor stays null here instead of defaulting to the
 * plugin.
 */
class Command {
    var executor: CommandExecutor? = null
}

fun interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

fun interface CommandSender {
    fun sendMessage(message: String)
}
