// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.inventory.PlayerInventory

interface HumanEntity {
    val inventory: PlayerInventory
}

class Player : HumanEntity {
    override val inventory = PlayerInventory()

    fun updateInventory() {}
}
