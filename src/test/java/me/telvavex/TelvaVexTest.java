/*
 * Drives the plugin end to end through the Bukkit stubs: before each test the config file is
 * deleted and a fresh plugin is enabled, and commands are sent as text while every reply to the
 * sender is collected. One test covers usage replies, ban toggling, the ban list and reading a
 * saved ban back on a second enable; the other checks that banned stacks are taken on a chest
 * click and from a joining player's inventory.
 */
package me.telvavex;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class TelvaVexTest {

    private static final String HEADER = ChatColor.GOLD + "======== Banned Items ========";
    private static final String USAGE = ChatColor.RED + "Usage: /banitem <material>";

    private final List<String> lines = new ArrayList<>();
    private TelvaVex plugin;

    @Before
    public void enable() {
        // Deleting the saved config keeps bans written by an earlier test from being read back
        // when the plugin enables.
        new File("plugins/TelvaVex/config.yml").delete();
        plugin = new TelvaVex();
        plugin.onEnable();
    }

    private List<String> run(String line) {
        lines.clear();
        // lines::add serves as the CommandSender, so each reply is captured; the same list is
        // reused, so compare it before the next run.
        plugin.getServer().dispatchCommand(lines::add, line);
        return lines;
    }

    @Test
    public void commandsBanUnbanListAndPersist() {
        assertEquals(List.of(USAGE), run("banitem"));
        assertEquals(List.of(USAGE), run("banitem nope"));
        assertEquals(List.of(USAGE), run("banitem TNT DIRT"));
        assertEquals(List.of(HEADER, ChatColor.RED + "No banned items."), run("banlist"));
        assertEquals(List.of(ChatColor.GREEN + "Banned DIAMOND"), run("banitem DIAMOND"));
        assertEquals(List.of(ChatColor.GREEN + "Unbanned DIAMOND"), run("banitem DIAMOND"));
        // Lower-case tnt still bans TNT because matchMaterial ignores case.
        assertEquals(List.of(ChatColor.GREEN + "Banned TNT"), run("banitem tnt"));
        assertEquals(List.of(HEADER, ChatColor.GREEN + "• TNT", ChatColor.GOLD + "=============================="),
                run("banlist"));

        // A second instance enabled over the same file must read TNT back, which shows the ban was
        // written out; the assertion expects getInstance to point at this newer instance.
        new TelvaVex().onEnable();
        assertEquals(List.of("TNT"), TelvaVex.getInstance().getBanManager().getBannedMaterials());
    }

    @Test
    public void listenerTakesBannedStacks() {
        run("banitem TNT");
        Player player = new Player();
        Inventory inventory = player.getInventory();
        inventory.setItem(1, new ItemStack(Material.DIRT, 1));
        inventory.setItem(40, new ItemStack(Material.TNT, 3));

        // A banned stack clicked in a chest is taken from the chest.
        Inventory chest = new Inventory();
        ItemStack clicked = new ItemStack(Material.TNT, 64);
        chest.setItem(0, clicked);
        InventoryClickEvent click = new InventoryClickEvent(player, chest, clicked);
        plugin.getServer().callEvent(click);
        assertTrue(click.isCancelled());
        assertNull(chest.getItem(0));

        // Joining should clear only the banned TNT in slot 40 and leave the DIRT in slot 1
        // untouched.
        plugin.getServer().callEvent(new PlayerJoinEvent(player));
        assertNull(inventory.getItem(40));
        assertEquals(new ItemStack(Material.DIRT, 1), inventory.getItem(1));
    }
}
