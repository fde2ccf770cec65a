// Stand-in for the Bukkit API.
package org.bukkit.event.inventory

import org.bukkit.entity.HumanEntity
import org.bukkit.inventory.Inventory
import org.bukkit.inventory.ItemStack

/**
 * Carries no slot or click type, unlike Bukkit.
 */
class InventoryClickEvent(val whoClicked: HumanEntity, val clickedInventory: Inventory?, val currentItem: ItemStack?) {
    var isCancelled = false
}

class InventoryDragEvent(val whoClicked: HumanEntity)

class InventoryCloseEvent(val player: HumanEntity)
