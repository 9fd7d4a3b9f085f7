package unnamed

import java.util.Random

/**
 * Exponential back-off between failed rounds: 30 s after the first failure, doubling up to 30 min.
 * [attempt] counts from 1; [random], when given, adds up to 10% jitter.
 */
class Backoff(var attempt: Int, val random: Random?) {

    fun nextDelayMillis(): Long {
        val shift = (attempt - 1).coerceIn(0, 16)
        val base = (BASE_MILLIS shl shift).coerceAtMost(MAX_MILLIS)
        attempt++
        val jitter = random?.let { (base / 10 * it.nextDouble()).toLong() } ?: 0L
        return base + jitter
    }

    fun reset() {
        attempt = 1
    }

    companion object {
        const val BASE_MILLIS = 30_000L
        const val MAX_MILLIS = 30L * 60_000L
    }
}
