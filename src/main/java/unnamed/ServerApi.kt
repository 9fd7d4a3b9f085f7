package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Calls on the sync server (or paired hub) at [server], presenting its token as X-Api-Key. */
class ServerApi(val client: HttpClient, val server: ServerEndpoint) {

    fun url(path: String): String = server.url.trimEnd('/') + "/" + path

    /** Checks that the server answers; throws ApiException on an error status and IOException when unreachable. */
    suspend fun health() = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url(HEALTH))
        server.token?.let { builder.header("X-Api-Key", it) }
        client.served.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw ApiException(response.code, response.message)
        }
    }

    companion object {
        const val HEALTH = "healthz"

        /** The server paths the app calls. */
        @JvmField
        val ENDPOINTS: Set<String> = setOf(HEALTH)
    }
}
