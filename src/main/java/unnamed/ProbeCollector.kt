/*
 * Around one press, two jobs are launched on the given scope, sharing the same value holder and
 * interaction source: the first at press start with the offset, the second once the press ends.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Press handler: reports the press position, then whether the press ended in a release. */
class ProbeCollector(
    private val scope: CoroutineScope,
    private val flow: MutableValue,
    private val action: androidx.compose.foundation.interaction.MutableInteractionSource,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        scope.launch(
            block = StateLambda(flow, offset, this.action, null, 4) as suspend CoroutineScope.() -> Unit,
        )
        // Suspends until the pointer lifts or the press is cancelled, giving true only for a
        // release; the second launch waits on this result.
        val released = pressScope.tryAwaitRelease()
        scope.launch(
            block = MarkerBlock(this.flow, released, this.action, null),
        )
    }
}
