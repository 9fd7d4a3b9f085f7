/*
 * Scrolls a lazy list to the row whose code matches the current pick and publishes that target and
 * its label through shared Compose state. The target index is found and gated first. After one
 * frame the scrollbar, user-scrolling and snap state are checked again, because they may have
 * changed. An animated scroll then covers the estimated pixel distance, and scrollToItem lands
 * exactly on the row.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import java.util.ArrayList
import java.util.concurrent.CancellationException

class ScrollToItem(
    private val `$anyCodes`: ArrayList<CodeOption>,
    private val `$pick`: CodePick,
    private val `$pickState`: PickState,
    private val `$listState`: LazyListState,
    private val `$cellHeightPx`: Float,
    private val `$scrollbarVisible$delegate`: MutableState<Boolean>,
    private val `$userScrolling$delegate`: MutableState<Boolean>,
    private val `$snapFeedback$delegate`: MutableState<List<CodeOption>>,
    private val `$cursorCode$delegate`: State<Int>,
    private val `$visibleScrollbarCode$delegate`: MutableState<CodeOption?>,
    private val `$visibleScrollbarY$delegate`: MutableState<String?>,
) {
    suspend fun run() {
        val scrollbarVisible: MutableState<CodeOption?> = `$visibleScrollbarCode$delegate`
        val scrollbarY: MutableState<String?> = `$visibleScrollbarY$delegate`
        val anyCodes: ArrayList<CodeOption> = `$anyCodes`
        val empty: Boolean = `$pickState`.entries.isEmpty()
        val scrollbarVisible4: Boolean = `$scrollbarVisible$delegate`.value
        val indexOf: Int = anyCodes.indexOf(SpecificCode(`$pick`.item.code))
        // Becomes null, which ends the run, if the code is absent (indexOf gives -1), pick entries
        // are empty, the scrollbar is showing, a customValue is set, or the frequency is neither
        // READS nor YEAR.
        val scrollbarVisible6: Int? = if (indexOf >= 0 &&
            !empty &&
            !scrollbarVisible4 &&
            `$pick`.customValue == null &&
            setOf(DatePart2.READS, DatePart2.YEAR).contains(`$pick`.frequency)
        ) {
            indexOf
        } else {
            null
        }
        if (scrollbarVisible6 == null) return
        val target: Int = scrollbarVisible6

        // Wait for the next frame before deciding whether to scroll
        withFrameNanos { }
        if (`$scrollbarVisible$delegate`.value || `$userScrolling$delegate`.value) return
        val snapCodes: List<CodeOption> = `$snapFeedback$delegate`.value
        // Skips the scroll when the row under the cursor in snap feedback is already the target.
        if (snapCodes.getOrNull(`$cursorCode$delegate`.value) == anyCodes[target]) return
        // The target is published before scrolling and cleared if either scroll is cancelled.
        scrollbarVisible.value = anyCodes[target]
        val firstVisible: Float = `$listState`.firstVisibleItemIndex.toFloat()
        val scrollOffset: Float = `$listState`.firstVisibleItemScrollOffset.toFloat()
        // This is a position counted in rows. For example, first visible index 3, offset 40 px and
        // cell height 80 px give 3.5, so a target of 10 gives (10 - 3.5) * 80 = 520 px.
        val currentPosition: Float = firstVisible + scrollOffset / `$cellHeightPx`
        val distance: Float = (target - currentPosition) * `$cellHeightPx`
        try {
            // Cancellation is rethrown after clearing the target, so the caller's cancellation
            // still propagates.
            `$listState`.animateScrollBy(distance, tween(200))
        } catch (cancel: CancellationException) {
            scrollbarVisible.value = null
            throw cancel
        }
        try {
            // The distance assumes every row is `$cellHeightPx` tall, so this jump corrects any
            // leftover offset.
            `$listState`.scrollToItem(target)
        } catch (cancel2: CancellationException) {
            scrollbarVisible.value = null
            throw cancel2
        }
        // The label is only set once both scrolls finish without cancellation.
        scrollbarY.value = anyCodes[target].label()
    }
}
