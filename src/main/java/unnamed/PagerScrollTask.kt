package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Once the context's frame clock has run a [FlowConfig] at the next frame, scrolls [state] to index 0 when
 * it rests exactly on an item whose index lies between 1 and the number of set flags.
 */
class PagerScrollTask(
    private val neighbour: Boolean,
    private val pager: Boolean,
    private val state: LazyListState,
) {

    suspend fun run() {
        val forward = if (neighbour) 1 else 0
        val backward = if (pager) 1 else 0
        // With neither flag set no index can qualify, so the wait for the frame is skipped.
        if (forward == 0 && backward == 0) return
        val config = FlowConfig(21)
        val context = coroutineContext
        FrameClocks.clockOf(context).awaitFrame(config)
        val pages = state.firstIndex()
        val pixels = state.firstOffset()
        // An offset of zero means the list rests exactly on an item; part-way scrolls are left
        // alone.
        if (pages >= 1 && pages <= forward + backward && pixels == 0) state.scrollTo(0)
    }
}
