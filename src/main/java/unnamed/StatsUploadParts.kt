package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** Where StatsUploadJob keeps the downloaded stats and the time of the last download. */
interface StatsStore {
    /** The time (ms) of the last download, or COROUTINE_SUSPENDED. */
    fun lastUploadTime(continuation: Continuation<Any?>): Any?

    /** Stores the stats (null: none) with the time; gives the result or COROUTINE_SUSPENDED. */
    fun saveStats(stats: String?, at: Long, continuation: Continuation<Any?>): Any?
}

/** No caller shows which store holds the stats. */
fun AppContainer.statsStore(): StatsStore = throw IllegalStateException("AppContainer.statsStore: not known")

/** GETs the url and gives the body; a failed request throws IOException. */
fun HttpUtils.fetchString(client: HttpClient, url: String): String? =
    client.served.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
        // GUESS: only a successful response's body counts.
        if (response.isSuccessful) response.body?.string() else null
    }

/** The server's API config (address and key) in server mode, or null; gives it or COROUTINE_SUSPENDED. */
fun AppContainer.loadApiConfig(continuation: Continuation<Any?>): Any? {
    val load: suspend () -> ApiConfig? = {
        settings().serverSettings.first().server()?.let { ApiConfig(it.url, it.token ?: "") }
    }
    return load.startCoroutineUninterceptedOrReturn(continuation)
}

/** A request to the server with its config; execute gives the count since a time (no caller shows the call). */
class ApiRequest(@JvmField val client: HttpClient, @JvmField val config: ApiConfig) {
    fun execute(since: Long, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("ApiRequest.execute: not known")
}
