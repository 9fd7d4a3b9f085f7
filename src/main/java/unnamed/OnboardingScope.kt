package unnamed

/**
 * The part of the OFF data chosen at onboarding (empty: the whole dump). A scope selects the
 * manifest published beside the default one, in a folder named after the scope.
 */
object OnboardingScope {
    @JvmStatic
    fun manifestUrl(serverUrl: String, scope: String?): String {
        val name = scope?.trim().orEmpty()
        if (name.isEmpty() || !Regex("^[A-Za-z0-9_-]+$").matches(name)) return serverUrl
        val slash = serverUrl.lastIndexOf('/')
        return serverUrl.substring(0, slash + 1) + name + "/" + serverUrl.substring(slash + 1)
    }
}
