@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uk.co.elvotra.MainActivity

/**
 * A block MainActivity launches once the database check has passed. Kind 6 (the only kind built)
 * schedules the container's background work plan.
 */
class ActivityTaskLambda(
    val model: AppContainer,
    val activity: MainActivity,
    val completion: Continuation<Any?>?,
    val kind: Byte
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { model.scheduleWork() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
