package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The status row's effect (FeedItemScreenKt.renderStatusRow, keyed on the scanned code): a haptic tick for each new code. */
class StatusHaptics(private val service: HapticFeedback) : ComposableContent3 {
    override fun invoke(first: Any?, second: Any?): Any? {
        // GUESS: the feedback type (the effect only shows that it reads the haptic feedback local).
        service.performHapticFeedback(HapticFeedbackType.LongPress)
        return Unit
    }
}
