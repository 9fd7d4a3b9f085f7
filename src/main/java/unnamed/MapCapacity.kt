package unnamed

/** The initial capacity of a hash map meant to hold this many entries without rehashing (as Kotlin's collections size them). */
fun Int.mapCapacity(): Int = when {
    this < 0 -> this
    this < 3 -> this + 1
    this < (1 shl 30) -> ((this / 0.75f) + 1.0f).toInt()
    else -> Int.MAX_VALUE
}
