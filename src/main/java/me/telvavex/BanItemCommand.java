/*
 * Toggles a material's ban: with exactly one argument naming a known material, it flips that
 * material in the shared ban manager and reports which way it went; anything else gets the usage
 * line.
 */
package me.telvavex;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BanItemCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Material material = args.length == 1 ? Material.matchMaterial(args[0]) : null;
        if (material == null) {
            sender.sendMessage(ChatColor.RED + "Usage: /banitem <material>");
            // Returning true even on bad input keeps Bukkit from also sending the command's usage
            // text from plugin.yml.
            return true;
        }

        BanManager manager = TelvaVex.getInstance().getBanManager();
        if (manager.isBanned(material)) {
            manager.unban(material);
            sender.sendMessage(ChatColor.GREEN + "Unbanned " + material.name());
        } else {
            manager.ban(material);
            sender.sendMessage(ChatColor.GREEN + "Banned " + material.name());
        }
        return true;
    }
}
