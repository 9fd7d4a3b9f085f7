package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for the first press of a pointer that no other handler has consumed (Main pass). */
suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitFirstDown(requireUnconsumed = true)
