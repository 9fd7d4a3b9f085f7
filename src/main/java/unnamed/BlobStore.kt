package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The server's photo blob store: PUT /api/blob/<sha> stores the bytes under their SHA-256. */
class BlobStore(
    @JvmField val httpClient: HttpClient,
    @JvmField val config: ApiConfig,
) {
    /** Stores [bytes] under [sha]; a status other than 200, 201 or 413 (already over the cap) throws. */
    suspend fun upload(sha: String, bytes: ByteArray): Boolean = withContext(Dispatchers.IO) {
        val url = ApiRequests.buildUrl(config, "api", "blob", sha)
            ?: throw IllegalArgumentException("not a usable server URL: " + config.baseUrl)
        val builder = RequestBuilder()
        builder.url = url
        builder.header("X-Api-Key", config.apiKey)
        builder.method("PUT", RequestBodies.create(bytes, MediaTypes.parse("application/octet-stream")))
        HttpCall(httpClient, HttpRequest(builder)).execute().use { response ->
            if (response.code != 200 && response.code != 201 && response.code != 413) {
                throw ApiRequests.failureFor(response)
            }
        }
        true
    }
}
