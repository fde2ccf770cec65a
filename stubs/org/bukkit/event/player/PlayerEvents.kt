// Stand-in for the Bukkit API.
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerJoinEvent(val player: Player)

class PlayerSwapHandItemsEvent(val player: Player)
