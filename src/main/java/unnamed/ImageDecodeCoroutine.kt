/*
 * Prepares image bytes for date recognition, with both steps running on the default dispatcher. A
 * region compressor runs first, but only when the threshold is above 1. A grayscale recogniser
 * then receives the resulting bytes, today's date and an uptime clock.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

import java.time.LocalDate

suspend fun imageDecodeCoroutine(threshold: Float, data: ByteArray, source: DateRecogniser, cache: DateOcrState, maxSize: Int): Any? {
  var value = data
  // A threshold of exactly 1.0 or less skips compression and passes the original bytes straight
  // on.
  if (threshold > 1.0F) {
    value = suspendCoroutineUninterceptedOrReturn<Any?> { Launcher.withContext(Dispatchers.Default, RegionBitmapCompressor(value, threshold, null), it) } as ByteArray
  }
  return suspendCoroutineUninterceptedOrReturn<Any?> { Launcher.withContext(
      Dispatchers.Default,
      GrayscaleRecogniser(
          value,
          maxSize,
          cache,
          source,
          StillDecision(true),
          LocalDate.now(),
          ValueSource { SystemClock.uptimeMillis() },
          null
      ), it
  ) }
}
