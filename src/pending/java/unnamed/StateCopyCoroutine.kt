package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class StateCopyCoroutine(
    private val body: suspend (Any?) -> Any?,
    private val mode: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? = when (mode) {
        // Runs the transform and freezes the map it returns.
        0.toByte() -> {
            val result = body(input) as PrefMap
            (result.frozen.value as AtomicBoolean).set(true)
            result
        }
        // Runs the transform on a mutable copy and returns that copy.
        1.toByte() -> {
            // The copy is built with false, so the transform works on an unfrozen map and the
            // input is left untouched.
            val copy = PrefMap(LinkedHashMap((input as PrefMap).asMap()), false)
            body(copy)
            copy
        }
        else -> {
            body(input)
            Unit
        }
    }
}
