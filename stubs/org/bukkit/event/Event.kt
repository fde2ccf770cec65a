// Stand-in for the Bukkit API.
package org.bukkit.event

@Retention(AnnotationRetention.RUNTIME)
annotation class EventHandler

interface Listener
