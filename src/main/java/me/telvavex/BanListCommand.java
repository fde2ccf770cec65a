/*
 * Replies to the command with each name in the config's banned-materials list as a green bullet,
 * between gold header and footer lines.
 */
package me.telvavex;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BanListCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        List<String> list = TelvaVex.getInstance().getBanManager().getBannedMaterials();

        sender.sendMessage(ChatColor.GOLD + "======== Banned Items ========");
        // An empty list ends the reply early, so no footer line is sent.
        if (list.isEmpty()) {
            sender.sendMessage(ChatColor.RED + "No banned items.");
            return true;
        }

        for (String material : list) {
            sender.sendMessage(ChatColor.GREEN + "• " + material);
        }

        sender.sendMessage(ChatColor.GOLD + "==============================");
        // Returning true on every path means Bukkit never prints the command's usage text.
        return true;
    }
}
