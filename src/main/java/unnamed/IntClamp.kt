package unnamed

/** Clamps an Int into a range (Kotlin's coerceIn under the name the callers use). */
object IntClamp {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
