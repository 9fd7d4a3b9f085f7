/*
 * Bridges a Guava ListenableFuture to a coroutine: run hands the future's outcome to the
 * continuation.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Resumes the continuation with the finished future's value, or its failure. */
class RecognizerListener<T : Any>(private val continuation: CancellableContinuation<T>, private val future: ListenableFuture<T>) : Runnable {
    override fun run() {
        // A cancelled future cancels the continuation instead of calling get, which would throw.
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resume(future.get())
        } catch (e: ExecutionException) {
            continuation.resumeWithException(e.cause ?: e)
        }
    }
}
