// Stand-in for the Bukkit API.
package org.bukkit.configuration.file

class FileConfiguration(val values: MutableMap<String, Any?>) {
    /**
     * Every element becomes text here, unlike Bukkit, which keeps only strings and primitive
     * wrappers.
     */
    fun getStringList(path: String) = (values[path] as? List<*>)?.map { it.toString() } ?: emptyList()

    fun set(path: String, value: Any?) {
        values[path] = value
    }
}
