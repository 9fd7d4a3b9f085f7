package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The owner DispatchCoroutine3 runs for: a handler that takes one value at a time, and an upstream it collects. */
interface TagDeque {
    val handler: TagHandler
    val upstream: TagUpstream
}

/** Where DispatchCoroutine3 hands its values. */
interface DispatchTarget

/** Handles one value for the target; gives COROUTINE_SUSPENDED or the result. */
interface TagHandler {
    fun handle(target: DispatchTarget, value: Any?, continuation: Continuation<Any?>): Any?
}

/** The values a TagDeque collects; gives COROUTINE_SUSPENDED until the upstream completes. */
interface TagUpstream {
    fun collect(collector: TagCollector, continuation: Continuation<Any?>): Any?
}

/** The collector DispatchCoroutine3 binds to its scope: the holder, the scope, the owner and the target (kind picks the body). */
class TagCollector(
    @JvmField val holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope?,
    @JvmField val owner: TagDeque,
    @JvmField val target: DispatchTarget,
    @JvmField val kind: Int,
)
