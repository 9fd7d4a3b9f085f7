/*
 * Waits frame by frame for a source value to settle, then sets loading and may replace the
 * selection with the first camera config.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

class PollingLoop(
    private val useFirst: Boolean,
    private val values: IntArray,
    private val items: Array<CameraConfig>,
    private val source: MutableValue,
    private val flag: MutableValue,
    private val loading: MutableValue,
    private val selected: MutableValue,
) {
    suspend operator fun invoke() {
        // Checks once per frame until the value stays the same, at most 10 frames.
        var stableCount = 0
        var last: Pair<Any?, Int>? = null
        while (true) {
            awaitChange()
            val current = Pair(source.value, if (useFirst) values[0] else 0)
            // Since last starts as null, the loop always runs at least two frames. With useFirst
            // set, flag must also be false.
            if (current.first != null && current == last &&
                (!useFirst || !(flag.value as Boolean))) break
            stableCount++
            last = current
            if (stableCount >= 10) break
        }
        loading.value = true
        if (source.value != null) {
            // The casts require selected to hold a CameraConfig.
            if (CameraConfig.compare(items[0].value, (selected.value as CameraConfig).value) < 0) {
                selected.value = items[0]
            }
        }
    }

    private suspend fun awaitChange() {
        withFrameNanos { }
    }
}
