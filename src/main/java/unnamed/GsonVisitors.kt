package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object GsonVisitors {
    /** The trimmed http(s) URL in okhttp's canonical form, or null when it is not one. */
    @JvmStatic
    fun normalizeUrl(url: String): String? = url.trim().toHttpUrlOrNull()?.toString()
}
