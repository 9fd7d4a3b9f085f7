/*
 * Standalone helpers: a timed wait on a StateSource2, a text-layout lookup that packs a clamped
 * x/y pair into one Long, and two functions that give a DispatchFunction task to an object's T
 * method. startRequest also wraps that call in a RunResult that it returns to the caller.
 */
package unnamed

object CoroutineUtils {
    /**
     * True only when Timeouts.d returns a non-null value for the Listener2Job built on source.
     */
    suspend fun awaitDelay(source: StateSource2, timeout: Long): Boolean =
        Timeouts.d(timeout, Listener2Job(source, null, 8.toByte())) != null

    fun pixelRange(layout: androidx.compose.ui.text.TextLayoutResult, offset: Int, start: Boolean, swapped: Boolean): Long {
        val lines = layout.b
        val size = layout.c
        val line = lines.d(offset)
        // both coordinates unspecified when the line is out of range
        if (line >= lines.f) return 9205357640488583168L
        // The offset itself is queried when exactly one of start and swapped is true, otherwise
        // offset - 1 floored at 0 (offset 0 stays 0); x is clamped to the width (high 32 bits of
        // c) and y to the height (low 32 bits).
        val x = MathUtils3.d(
            layout.f(offset, layout.a(if (start && !swapped || !start && swapped) offset else Math.max(offset - 1, 0)) == layout.j(offset)),
            0f,
            (size shr 32).toInt().toFloat()
        )
        val y = MathUtils3.d(lines.b(line), 0f, (size and 0xffffffffL).toInt().toFloat())
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    fun collectInto(source: StateSource2, control: CameraControl) {
        val task = DispatchFunction(source, control, 23.toByte())
        (source as Disposable).T(task)
    }

    /**
     * The tag is MapUtils' class until T returns and tag afterwards; an exception from T goes into
     * the returned result instead of being thrown.
     */
    fun startRequest(cameraControl: CameraControl, tag: String): RunResult {
        val completer = CameraCallback()
        completer.state = CompletableState()
        val result = RunResult(completer)
        completer.future = result
        completer.tag = MapUtils::class.java
        try {
            val task = DispatchFunction(completer, cameraControl, 24.toByte())
            cameraControl.T(task)
            completer.tag = tag
            return result
        } catch (e: Exception) {
            result.setException(e)
            return result
        }
    }
}
