/*
 * A coroutine scope tied to a view and an owner, borrowing its context from the supplied scope.
 * runUntilCancelled starts one scoped AtomicSwapTask that pairs a BoundAction for the request with
 * a BoundTask through the pending reference. If that task ever completes, Errors.noReturn is
 * reached instead of returning normally.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.view.View

import java.util.concurrent.atomic.AtomicReference

class ViewFlowCollector(
    @JvmField val view: View,
    @JvmField val owner: ViewOwner,
    @JvmField val scope: CoroutineScope,
) : CoroutineScope {

    /**
     * Slot the AtomicSwapTask swaps through. It starts empty.
     */
    @JvmField
    val pending: AtomicReference<Any?> = AtomicReference(null)

    /**
     * Label 0 launches the scoped task and returns if it suspends. Label 1 is a resume. Both then
     * reach Errors.noReturn.
     */
    fun runUntilCancelled(request: ActionRequest, frame: kotlin.coroutines.Continuation<Any?>) {
        val state = if (frame is AttachFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label -= Int.MIN_VALUE
            frame
        } else {
            AttachFrame(this, frame)
        }
        val result = state.result
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val action = BoundAction(request, this, 4.toByte())
            val task = BoundTask(this, null, 3.toByte())
            state.label = 1
            if (ScopeRunner.runScoped(AtomicSwapTask(action, pending, task, null, 19.toByte()), state) === COROUTINE_SUSPENDED) {
                return
            }
        }
        Errors.noReturn()
    }

    /**
     * Delegates to the supplied scope, so cancelling that scope also cancels work launched here.
     */
    override val coroutineContext: TaskContext get() {
        return scope.coroutineContext
    }
}
