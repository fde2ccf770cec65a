// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory

interface HumanEntity {
    val inventory: PlayerInventory
}

class Player : HumanEntity, CommandSender {
    override val inventory = PlayerInventory()

    override fun sendMessage(message: String) = println(message)

    fun updateInventory() {}
}
