// Stand-in for the Bukkit API.
package org.bukkit.plugin.java

import java.io.File
import java.nio.file.Files
import java.util.logging.Logger
import org.bukkit.Server
import org.bukkit.command.Command
import org.bukkit.configuration.file.FileConfiguration
import org.yaml.snakeyaml.Yaml

internal fun loadDescription(): Map<String, Any> = Yaml().load(JavaPlugin::class.java.getResourceAsStream("/plugin.yml"))

abstract class JavaPlugin {
    private val description = loadDescription()
    private val name = description["name"] as String
    private val commands = (description["commands"] as Map<*, *>).keys.associate { it.toString() to Command() }
    private val file = File("plugins/$name/config.yml")

    val server = Server(this)
    val logger: Logger = Logger.getLogger(name)
    lateinit var config: FileConfiguration
        private set

    fun getCommand(name: String) = commands[name]

    // Unlike Bukkit, this also loads config, so reading config before calling it fails; Bukkit
    // loads it lazily in getConfig.
    fun saveDefaultConfig() {
        if (!file.exists()) {
            file.parentFile.mkdirs()
            javaClass.getResourceAsStream("/config.yml")!!.use { Files.copy(it, file.toPath()) }
        }
        config = FileConfiguration(Yaml().load(file.readText()) ?: mutableMapOf())
    }

    fun saveConfig() = file.writeText(Yaml().dump(config.values))

    open fun onEnable() {}

    open fun onDisable() {}
}
