// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as EventScope
import androidx.compose.ui.input.pointer.PointerEvent as EventBatch
import androidx.compose.ui.input.pointer.PointerInputChange as EventChange

/**
 * Two suspend bodies chosen by variant. Variant 0 pulls values from a Thunk and yields each
 * non-null one into a YieldScope. Variant 1 keeps awaiting pointer events on the Initial pass and
 * writes into a MutableValue whether any pointer is pressed.
 */
class FlowCollectJob(
    @JvmField val source: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Becomes true the first time the body suspends. On later calls it routes control to the
     * resume branch instead of the start.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Variant 0: the last value yielded. Variant 1: the pointer event scope, placed here by
     * create.
     */
    @JvmField
    var value: Any? = null

    /**
     * Variant 0: the YieldScope receiver, placed here by create. Variant 1: the MutableValue being
     * written.
     */
    @JvmField
    var target: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val scope = o as YieldScope
                return (create(o1 as Continuation<Any?>, scope) as FlowCollectJob).invokeSuspend(unit)
            }
            else -> {
                val scope = o as EventScope
                (create(o1 as Continuation<Any?>, scope) as FlowCollectJob).invokeSuspend(unit)
                // The variant 1 body has no normal completion, so COROUTINE_SUSPENDED is returned
                // without looking at what invokeSuspend gave back.
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The receiver goes into a different field for each variant, matching what invokeSuspend reads
     * back. source is cast here, so a source of the wrong type throws ClassCastException.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        val variant = this.variant
        val source = this.source
        when (variant.toInt()) {
            0 -> {
                val job = FlowCollectJob(source as Thunk, completion, 0)
                job.target = receiver
                return job
            }
            else -> {
                val job = FlowCollectJob(source as MutableValue, completion, 1)
                job.value = receiver
                return job
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val source = this.source
        val suspended: Any = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val state = resumed
                val scope: YieldScope
                if (state) {
                    if (!state) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val last = value
                    scope = target as YieldScope
                    ResultUtil.throwOnFailure(result)
                    if (last == null) {
                        return Unit
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    scope = target as YieldScope
                }
                // hands on every non-null value until the supplier returns null
                while (true) {
                    // The loop body runs at most once per call: after one yield it returns
                    // suspended. The resume comes back through the resumed branch and asks the
                    // Thunk again, so a Thunk returning a, b, then null yields a and b and then
                    // completes with Unit.
                    val next = (source as Thunk).call() ?: break
                    // Scope and value are saved before yieldValue so that the resumed call can
                    // restore them.
                    target = scope
                    value = next
                    resumed = true
                    scope.yieldValue(this, next)
                    return suspended
                }
                return Unit
            }
            else -> {
                val scope = value as EventScope
                val state = resumed
                var pressedState: MutableValue
                var event: Any? = result
                if (state) {
                    if (!state) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pressedState = target as MutableValue
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    pressedState = source as MutableValue
                    value = scope
                    target = pressedState
                    resumed = true
                    // When an event is ready without suspending, it goes straight into the loop
                    // below. Otherwise it arrives later as result through the resumed branch.
                    event = scope.awaitEvent(EventPass.Initial, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val changes = (event as EventBatch).changes
                    // With two pointers, one down and one released, this is true. An empty change
                    // list gives false.
                    val anyPressed = changes.any { (it as EventChange).pressed }
                    pressedState.setValue(anyPressed)
                    pressedState = source as MutableValue
                    value = scope
                    target = pressedState
                    resumed = true
                    // Keeps handling events while they arrive synchronously. The first suspension
                    // leaves the loop and returns.
                    event = scope.awaitEvent(EventPass.Initial, this)
                } while (event !== suspended)
                return suspended
            }
        }
    }
}
