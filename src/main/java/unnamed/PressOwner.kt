package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Holds the press interactions a clickable has sent, so it can later end them. */
class PressOwner {
    @JvmField
    var primarySignal: Interaction? = null

    @JvmField
    var secondarySignal: Interaction? = null
}

/** How long a press waits before it is shown (Compose's TapIndicationDelay: the tap timeout). */
object TapTiming {
    @JvmStatic
    val pressDelay: Long
        get() = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** emit(interaction) called from a hand-written state machine with its own continuation. */
fun MutableInteractionSource.send(interaction: Interaction, continuation: Continuation<Any?>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)
