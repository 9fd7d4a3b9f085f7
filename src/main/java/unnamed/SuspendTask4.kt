/*
 * Suspending helpers that reload a quick file list off the main thread, count down concurrently
 * collected flows before closing a shared sink, scroll a chart to a month or a clamped item,
 * request a page, and run date recognition on a background dispatcher.
 */
package unnamed

import java.io.File
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

object SuspendTask4 {
    suspend fun refreshQuick(
        visible: MutableState<Boolean>,
        state: MutableState<CollectState2>,
        file: File,
    ) {
        // Does nothing unless visible and in quick mode.
        if (!visible.value || !state.value.quick) return
        val pack = state.value.pack
        val list = withContext(Dispatchers.IO) { loadRows(file, pack) }
        // Only apply the result if the pack did not change while loading
        if (state.value.pack == pack && state.value.quick) {
            val value = state.value
            state.value = value.copy(
                quickPage = 0,
                quickLoading = false,
                quickFiles = list,
                quickTaken = maxOf(
                    value.quickTaken,
                    list.size
                )
            )
        }
    }

    private suspend fun runFlowAt(
        flows: Array<kotlinx.coroutines.flow.Flow<Any?>>,
        index: Int,
        sink: Sink<Any?>,
        remaining: AtomicInteger,
    ) {
        try {
            flows[index].collect(UseCase2(sink, index))
        } finally {
            // The last finished flow closes the sink
            if (remaining.decrementAndGet() == 0) {
                sink.close(null)
            }
        }
    }

    private suspend fun rangeMonth(
        chart: ChartState,
        index: Int,
        range: IntRange,
        info: CalendarMonthInfo,
    ) {
        // Each step of index past range.first adds twelve items, then month adds month - 1: index
        // 3, range 2..5, month 4 gives (3-2)*12+3 = 15.
        chart.scrollToItem((index - range.first) * 12 + info.month - 1)
    }

    private suspend fun clampedItem(
        chart: ChartState,
        offset: Int,
        items: ArrayList<Any?>,
        picker: ValueHolder,
    ) {
        chart.animateScrollToItem(
            MathUtils3.clamp(
                DatePickerContent3.stateInt(picker) + offset,
                0,
                items.size - 1
            )
        )
    }

    private suspend fun loadPage(
        loader: PageLoader,
        index: Int,
        callback: Callback4,
        done: ValueSource,
    ) {
        // done runs only when load returns false.
        if (!loader.load(index, callback)) done.invoke()
    }

    private suspend fun recogniseDates(
        bytes: ByteArray,
        index: Int,
        ocrState: DateOcrState,
        recogniser: DateRecogniser,
    ): Any? {
        // Today's date and the uptime clock are captured here, before switching to
        // Dispatchers.Default.
        val decision = StillDecision(true)
        val date = LocalDate.now()
        return withContext(
            Dispatchers.Default,
            GrayscaleRecogniser(
                bytes,
                index,
                ocrState,
                recogniser,
                decision,
                date,
                UptimeMillisRef.UPTIME_MILLIS,
                null
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
    }
}
