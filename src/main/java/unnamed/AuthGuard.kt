package unnamed

/**
 * Gate of the background workers: a run stops before touching any data while the app's access
 * check (purchase or trial) does not grant access.
 */
class AuthGuard(private val container: AppContainer) {

    /** The problem that stops background work, or null when there is none. */
    suspend fun check(): String? = if (container.hasAccess()) null else "access not granted"
}
