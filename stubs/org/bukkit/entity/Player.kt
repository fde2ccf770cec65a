// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.inventory.Inventory

interface HumanEntity {
    val inventory: Inventory
}

class Player : HumanEntity {
    override val inventory = Inventory()

    fun updateInventory() {}
}
