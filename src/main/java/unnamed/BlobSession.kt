package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An open blob session with the server: a local file goes up under its hash (PUT), a blob comes down by its hash (GET /api/blob/<sha>). */
class BlobSession(@JvmField val store: BlobStore) {
    suspend fun upload(sha: String, file: java.io.File): Boolean = store.upload(sha, file.readBytes())

    /** The blob's bytes, or null when the server does not hold it (any status but 200). */
    suspend fun download(sha: String): ByteArray? = withContext(Dispatchers.IO) {
        val url = ApiRequests.buildUrl(store.config, "api", "blob", sha)
            ?: throw IllegalArgumentException("not a usable server URL: " + store.config.baseUrl)
        val builder = RequestBuilder()
        builder.url = url
        builder.header("X-Api-Key", store.config.apiKey)
        HttpCall(store.httpClient, HttpRequest(builder)).execute().use { response ->
            if (response.code == 200) response.body.bytes() else null
        }
    }
}
