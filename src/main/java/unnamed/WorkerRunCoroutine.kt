package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class WorkerRunCoroutine(
    private val autoStart: Boolean,
    private val drainFirst: Boolean,
    private val queue: ScrollQueue,
    private val policy: IndexState,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * LicenseListContent's form (added by PB2): the list's scroll state is the queue (its position, moved by
     * scrollTo); the trailing continuation of the launched-effect form is not needed.
     */
    constructor(autoStart: Boolean, drainFirst: Boolean, scroll: ScrollState, policy: IndexState, completion: Continuation<*>?) :
        this(autoStart, drainFirst, object : ScrollQueue {
            override fun getCurrent(): IndexState = IndexState(scroll.value)
            override fun moveTo(index: Int) {
                scroll.scrollTo(index, null)
            }
        }, policy)

    /** Runs as a LaunchedEffect block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    /**
     * With autoStart off nothing moves; draining moves to the policy size only when the queue is
     * shorter, else it resets to 0.
     */
    public suspend fun run() {
        if (!autoStart) {
            return
        } else if (drainFirst) {
            if (queue.current.size() < policy.size()) {
                queue.moveTo(policy.size())
                return
            }
        } else {
            queue.moveTo(0)
        }
    }
}
