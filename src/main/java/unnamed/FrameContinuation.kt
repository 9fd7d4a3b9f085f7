package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Resumes [delegate] with the result, while the block it completes runs under [context]. */
class FrameContinuation(private val delegate: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result)
    }
}
