/*
 * Removes stacks from players' inventories whose type BanManager reports as banned. Joining,
 * dragging, closing an inventory, swapping hands and most clicks trigger a full inventory scan one
 * tick later. A click on a banned stack is cancelled and handled at once instead.
 */
package me.telvavex;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class BanListener implements Listener {

    // Deferred to the next tick so the inventory already reflects the event's outcome.
    private void scan(Player player) {
        new BukkitRunnable() {
            @Override
            public void run() {
                BanManager manager = TelvaVex.getInstance().getBanManager();

                // Walking slots by index lets each banned slot be cleared in place with setItem(i,
                // null).
                for (int i = 0; i < player.getInventory().getSize(); i++) {
                    ItemStack item = player.getInventory().getItem(i);
                    if (item != null && manager.isBanned(item.getType())) {
                        player.getInventory().setItem(i, null);
                    }
                }
                // Resends the inventory so the client stops showing the removed items.
                player.updateInventory();
            }
        }.runTask(TelvaVex.getInstance());
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        scan(e.getPlayer());
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        if (!(e.getWhoClicked() instanceof Player player)) return;

        ItemStack item = e.getCurrentItem();
        // The click is blocked and stacks matching this one are removed from the clicked
        // inventory, which may be a container rather than the player's own.
        if (item != null && TelvaVex.getInstance().getBanManager().isBanned(item.getType())) {
            e.setCancelled(true);
            e.getClickedInventory().remove(item);
            player.updateInventory();
            // Returning here skips the deferred scan, so banned items in other slots stay until a
            // later event triggers one.
            return;
        }

        scan(player);
    }

    @EventHandler
    public void onDrag(InventoryDragEvent e) {
        if (e.getWhoClicked() instanceof Player player) {
            scan(player);
        }
    }

    @EventHandler
    public void onClose(InventoryCloseEvent e) {
        if (e.getPlayer() instanceof Player player) {
            scan(player);
        }
    }

    @EventHandler
    public void onSwap(PlayerSwapHandItemsEvent e) {
        scan(e.getPlayer());
    }
}
