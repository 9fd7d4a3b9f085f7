package unnamed

/**
 * Remembers the last position read from [source], keyed by the cursor, by which of the two
 * positions was read and by whether the cursor sits on a line boundary.
 */
class LineOffsetCache(private val source: PlatformTextLayout) {

    private var cachedKey = -1

    private var cachedOffset = 0f

    fun lineOffset(cursor: Int, fullyVisible: Boolean, upward: Boolean, useRect: Boolean): Float {
        val lineEnd = if (fullyVisible) {
            val line = PlatformTextLayout.lineForOffset(source.layout, cursor, fullyVisible)
            val lineStart = source.layout.getLineStart(line)
            val end = source.lineEnd(line)
            cursor == lineStart || cursor == end
        } else {
            false
        }
        // Four keys per cursor: primary or secondary position, on a line boundary or not.
        val state = when {
            useRect && lineEnd -> 0
            useRect -> 1
            lineEnd -> 2
            else -> 3
        }

        // Multiplying by four keeps the four states of one cursor apart from every other cursor,
        // so cursor 5 in state 2 is key 22.
        val key = cursor * 4 + state
        // The cache holds a single entry; any other key overwrites nothing until a fresh value is
        // stored.
        if (cachedKey == key) return cachedOffset

        val offset = if (useRect) source.primaryPosition(cursor, fullyVisible) else source.secondaryPosition(cursor, fullyVisible)
        // Only upward reads are stored; other reads are computed and returned without touching the
        // cache.
        if (upward) {
            cachedKey = key
            cachedOffset = offset
        }
        return offset
    }
}

/**
 * Runs each sample through [invoke] and adds the result to [total].
 */
class SampleSource(val capacity: Int, private val invoke: SampleHandler) {

    var total = 0f

    suspend fun accumulateSample(measured: Float) {
        // total grows with every sample and is never reset here.
        total += invoke.handle(measured)
    }
}
