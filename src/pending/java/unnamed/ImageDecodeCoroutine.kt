package unnamed

import java.time.LocalDate

/**
 * A threshold above 1 compresses the image before recognition. Both steps run on the default
 * dispatcher.
 */
suspend fun imageDecodeCoroutine(threshold: Float, data: ByteArray, source: DateRecogniser, cache: DateOcrState, maxSize: Int): Any? {
  var value = data
  if (threshold > 1.0F) {
    value = Launcher.runOn(DefaultDispatcher.INSTANCE, RegionBitmapCompressor(value, threshold))
  }
  // The current date is read at call time and handed to the recogniser.
  return Launcher.runOn(
      DefaultDispatcher.INSTANCE,
      GrayscaleRecogniser(
          value,
          maxSize,
          cache,
          source,
          StillDecision(true),
          LocalDate.now(),
          PriorityLevel.INSTANCE
      )
  )
}
