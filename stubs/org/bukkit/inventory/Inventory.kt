// Stand-in for the Bukkit API.
package org.bukkit.inventory

import org.bukkit.Material

data class ItemStack(val type: Material, val amount: Int)

class Inventory {
    /**
     * Every inventory here has 41 slots, unlike Bukkit's typed sizes.
     */
    private val slots = arrayOfNulls<ItemStack>(41)

    val size get() = slots.size

    fun getItem(index: Int) = slots[index]

    fun setItem(index: Int, item: ItemStack?) {
        slots[index] = item
    }

    fun remove(item: ItemStack) {
        for (i in slots.indices) if (slots[i] == item) slots[i] = null
    }
}
