package unnamed

/** The axis a slider drags and flings along (Compose's Orientation). */
typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation

/**
 * A draggable slider's fling (horizontalSnap, Compose ScrollingLogic's fling): its axis, its fling behaviour, and
 * how a delta is turned for its direction.
 */
abstract class Slider {
    abstract val orientation: ScrollAxis

    abstract val flinger: Flinger

    /** The delta as this slider's direction gives it (negated when reversed). */
    abstract fun adjustDirection(delta: Float): Float
}

/** Flings from an initial velocity, dragging through [onDrag]; answers the velocity left over. */
interface Flinger {
    suspend fun fling(onDrag: (Float) -> Unit, initialVelocity: Float): Float
}

/** A velocity (two floats packed in a Long, x high) a fling reads and updates. */
interface VelocityHolder {
    var value: Long
}

/** Packed two-float values (x in the high 32 bits, y in the low), as Compose's Velocity / Offset. */
object FloatUtils {
    fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** copy(x, y) of [packed]: a set bit of [mask] keeps that component (1 x, 2 y), as Kotlin's copy\$default. */
    fun update(packed: Long, x: Float, y: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) xOf(packed) else x, if (mask and 2 != 0) yOf(packed) else y)
}
