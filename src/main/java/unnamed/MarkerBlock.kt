package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The end of a press (Compose's handlePressInteraction): when [pressState] holds the press that was sent, sends its
 * Release ([released]) or Cancel to [source]; then clears [pressState].
 */
class MarkerBlock(
    @JvmField val pressState: MutableValue,
    @JvmField val released: Boolean,
    @JvmField val source: MutableInteractionSource,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressState.value as? PressInteraction.Press
        if (press != null) {
            source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        }
        pressState.setValue(null)
    }
}
