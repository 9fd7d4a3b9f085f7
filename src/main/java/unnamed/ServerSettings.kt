package unnamed

/** How this phone stores its data, and the server it syncs with when one is set. */
data class ServerSettings(
    val storageMode: StorageMode,
    val serverUrl: String?,
    val token: String?,
) {
    /** The configured server, or null when no address is set. */
    fun server(): ServerEndpoint? = serverUrl?.takeIf { it.isNotBlank() }?.let { ServerEndpoint(it, token) }
}
