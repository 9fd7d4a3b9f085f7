package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> BackgroundRunner.runWithTimeout(
    action: suspend () -> T, timeoutMillis: Long,
): T? = coroutineScope {
    // The action runs in the runner's own scope; a timeout only stops the wait for it.
    val deferred = scope.async(context) { action() }
    // On timeout this returns null, yet the deferred keeps running in the runner's scope.
    withTimeoutOrNull(timeoutMillis) { deferred.await() }
}
