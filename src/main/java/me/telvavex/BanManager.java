/*
 * Stores bans as material enum names in the config's banned-materials list. Each call rereads the
 * config, and each change saves the file.
 */
package me.telvavex;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;

public class BanManager {

    private final TelvaVex plugin;

    public BanManager(TelvaVex plugin) {
        this.plugin = plugin;
    }

    public List<String> getBannedMaterials() {
        return plugin.getConfig().getStringList("banned-materials");
    }

    public boolean isBanned(Material material) {
        // Matching is by exact enum name, so an entry "DIAMOND_SWORD" bans that material but
        // "diamond_sword" does not.
        return getBannedMaterials().contains(material.name());
    }

    public void ban(Material material) {
        FileConfiguration config = plugin.getConfig();
        List<String> list = new ArrayList<>(getBannedMaterials());

        // A material that is already listed leaves the config unchanged and unsaved.
        if (!list.contains(material.name())) {
            list.add(material.name());
            config.set("banned-materials", list);
            plugin.saveConfig();
        }
    }

    public void unban(Material material) {
        FileConfiguration config = plugin.getConfig();
        List<String> list = new ArrayList<>(getBannedMaterials());
        // Only the first matching entry is removed, and the config is rewritten and saved even
        // when nothing matched.
        list.remove(material.name());

        config.set("banned-materials", list);
        plugin.saveConfig();
    }
}
