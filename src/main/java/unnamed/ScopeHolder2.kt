package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope that is closed once ([runJob] closes it on completion); children run in its [context] until then. */
class ScopeHolder2(val context: CoroutineContext) {
    val closed = AtomicBoolean(false)
}

/** What closes a scope when its job completes (runJob). */
interface ScopeCloser {
    fun close()
}

/** The receiver of runJob's completion block; no member of it is used. */
interface CompletionCollector

/**
 * The block a child of [holder] runs in the holder's context (runChild; kind 4 is the only kind shown). Its body is
 * not shown. (main's ScopeBlock is a composable of another shape.)
 */
class ScopeChildBlock(
    val holder: ScopeHolder2,
    val continuation: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ScopeChildBlock.invoke: not known")
}
