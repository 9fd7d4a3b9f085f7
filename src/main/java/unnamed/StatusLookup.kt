package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** What a local pipeline's key lookup answers (fetchStatusCoroutine maps each to a status). */
sealed class StatusLookup

/** The key was found: its [data]. (main's FoundResult is the dump search's result, another shape.) */
class FoundLookup(val data: Any?) : StatusLookup()

/** Nothing is held under the key. */
object EmptyLookup : StatusLookup()

/** The lookup failed. */
object FailedLookup : StatusLookup()

/** The lookup failed for now and may succeed when tried again. */
object RetryLookup : StatusLookup()

/** Looks [key] up in this local pipeline; how is not shown. */
suspend fun Pipeline.lookup(key: String): StatusLookup =
    throw IllegalStateException("Pipeline.lookup: not known")

/** Whether the container holds a cached entry, so the local pipelines answer (fetchStatusCoroutine); not shown. */
fun AppContainer.hasCachedEntry(): Boolean = throw IllegalStateException("AppContainer.hasCachedEntry: not known")

/** The container's alternate local pipeline (a Pipeline, made lazily); not shown. */
val AppContainer.alternatePipeline: kotlin.Lazy<Any?>
    get() = throw IllegalStateException("AppContainer.alternatePipeline: not known")

/** The container's primary local pipeline (a Pipeline, made lazily); not shown. */
val AppContainer.primaryPipeline: kotlin.Lazy<Any?>
    get() = throw IllegalStateException("AppContainer.primaryPipeline: not known")

/** The remote source a status is fetched from, or null when there is none; not shown. */
fun AppContainer.fetchFromRemote(): RemoteStatusSource? = throw IllegalStateException("AppContainer.fetchFromRemote: not known")

/** A remote status source: the dispatcher its lookups run on. */
interface RemoteStatusSource {
    val dispatcher: CoroutineContext
}

/** Converts a found entry's data to the record the loaded status wraps; how is not shown. */
object Singletons {
    fun convert(data: Any?): Any? = throw IllegalStateException("Singletons.convert: not known")
}

/** The callback a remote status lookup reports through (kind 1 the only kind shown); its body is not shown. */
class StatusCallback(val useAlternate: Boolean, val repository: AppContainer, val kind: Byte)

/** Looks [key] up at the remote [source]; answers the record or null. Not shown. */
class RemoteLookupTask(
    val source: RemoteStatusSource,
    val key: String,
    val useAlternate: Boolean,
    val callback: StatusCallback,
    val continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("RemoteLookupTask.invoke: not known")
}
