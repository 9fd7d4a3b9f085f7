// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend body that waits for the long-press timeout from the node's view configuration and then
 * calls node.onLongPress. Variants 0 and 1 also trigger haptic feedback when hapticsEnabled is
 * set. They then mark their press handled and cancel and clear their own job and position fields.
 * Variant 2 only calls the callback.
 */
class ReleaseResourcesJob(
    @JvmField val node: ClickableNode,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Set just before the delay, so a resumed call sees true and skips straight to the long-press
     * actions.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Each call clones the job through create and runs the clone from the start with Unit. The
     * branches are the same.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as kotlinx.coroutines.CoroutineScope
        val completion = o1 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as ReleaseResourcesJob).invokeSuspend(unit)
            1 -> (create(completion, scope) as ReleaseResourcesJob).invokeSuspend(unit)
            else -> (create(completion, scope) as ReleaseResourcesJob).invokeSuspend(unit)
        }
    }

    /**
     * Only the node is copied. Any variant above 1 becomes 2.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val node = this.node
        return when (variant.toInt()) {
            0 -> ReleaseResourcesJob(node, completion, 0)
            1 -> ReleaseResourcesJob(node, completion, 1)
            else -> ReleaseResourcesJob(node, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val node = this.node
        when (variant.toInt()) {
            0 -> {
                val state = resumed
                if (state) {
                    if (!state) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    // The timeout is read through LocalReader on every run, so a changed
                    // configuration applies to the next press.
                    val timeout = (LocalReader.read(node, LocalKeys.viewConfig) as ViewTimeouts).longPressTimeout()
                    resumed = true
                    // A timeout of zero or less makes delay return Unit at once, so the actions
                    // below run in this same call. For example, a timeout of 0 fires onLongPress
                    // without suspending.
                    if (CoroutineUtil.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // onLongPress is read after the wait, so the callback set at that moment is the
                // one called. A null callback is skipped.
                val onLongPress = node.onLongPress
                onLongPress?.call()
                if (node.hapticsEnabled) {
                    ((LocalReader.read(node, LocalKeys.haptics) as Feedback) as FeedbackController).perform(0)
                }
                // The handled flag is set before the job is cancelled. Job and position are
                // cleared afterwards even when no job was stored.
                node.longPressHandled = true
                val job = node.longPressJob
                job?.cancel(null)
                node.longPressJob = null
                node.longPressPosition = null
                return unit
            }
            1 -> {
                val state = resumed
                if (state) {
                    if (!state) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val timeout = (LocalReader.read(node, LocalKeys.viewConfig) as ViewTimeouts).longPressTimeout()
                    resumed = true
                    if (CoroutineUtil.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val onLongPress = node.onLongPress
                onLongPress?.call()
                if (node.hapticsEnabled) {
                    ((LocalReader.read(node, LocalKeys.haptics) as Feedback) as FeedbackController).perform(0)
                }
                // Same steps as variant 0, applied to the second set of fields:
                // secondLongPressHandled, secondLongPressJob and secondLongPressPosition.
                node.secondLongPressHandled = true
                val job = node.secondLongPressJob
                job?.cancel(null)
                node.secondLongPressJob = null
                node.secondLongPressPosition = null
                return unit
            }
            else -> {
                val state = resumed
                if (state) {
                    if (!state) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val timeout = (LocalReader.read(node, LocalKeys.viewConfig) as ViewTimeouts).longPressTimeout()
                    resumed = true
                    if (CoroutineUtil.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // No haptics run and no node fields change in this variant.
                val onLongPress = node.onLongPress
                onLongPress?.call()
                return unit
            }
        }
    }
}
