package unnamed

import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The pointer handlers of a tooltip anchor (Compose's BasicTooltipBox gestures), run by
 * PointerEventHandler2 in a coroutine scope (the receiver): kind 0 shows the tooltip held by [guard]
 * after a touch is held down for the long-press timeout, and swallows that press's release; any
 * other kind shows it while a mouse hovers over the anchor and dismisses it when the mouse leaves.
 */
class PointerGestureBlock(
    private val scope: Marker2,
    private val guard: ResourceGuard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val outer = receiver as CoroutineScope
        val body: suspend () -> Unit = { if (kind == 0.toByte()) longPress(outer) else hover(outer) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }

    private suspend fun show() {
        guard.show()
    }

    private suspend fun longPress(outer: CoroutineScope) {
        val pointers = scope as PointerScope
        val timeout = ViewConfiguration.getLongPressTimeout().toLong()
        while (outer.isActive) {
            GestureDetectors.awaitFirstDown(pointers)
            // Only touch and stylus presses count; a mouse shows the tooltip by hovering.
            if (pointers.currentEvent.motionEvent?.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE) {
                GestureDetectors.awaitAllUp(pointers)
                continue
            }
            var shown = false
            val timer = outer.launch {
                delay(timeout)
                shown = true
                outer.launch(start = CoroutineStart.UNDISPATCHED) { show() }
            }
            val up = GestureDetectors.waitForUpOrCancellation(pointers)
            timer.cancel()
            // After a long press the release is consumed, so the anchor's own click does not run.
            if (shown) {
                up?.consume()
            }
            GestureDetectors.awaitAllUp(pointers)
        }
    }

    private suspend fun hover(outer: CoroutineScope) {
        val pointers = scope as PointerScope
        while (outer.isActive) {
            val motion = GestureDetectors.awaitPointerEvent(pointers).motionEvent ?: continue
            if (motion.getToolType(0) != MotionEvent.TOOL_TYPE_MOUSE) {
                continue
            }
            when (motion.actionMasked) {
                MotionEvent.ACTION_HOVER_ENTER -> outer.launch { show() }
                MotionEvent.ACTION_HOVER_EXIT -> guard.release()
            }
        }
    }
}
