package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A value that is completed once, with a result or a failure, and can be awaited (a kotlinx CompletableDeferred). */
class CompletableValue(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred {
    fun finishWith(value: Any?): Boolean = deferred.complete(value)

    fun failWith(error: Throwable): Boolean = deferred.completeExceptionally(error)
}
