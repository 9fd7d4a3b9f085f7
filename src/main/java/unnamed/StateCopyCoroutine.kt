package unnamed


class StateCopyCoroutine(
    private val body: suspend (Any?) -> Any?,
    private val mode: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? = when (mode) {
        // Runs the transform and freezes the map it returns.
        0.toByte() -> {
            val result = body(input) as PrefMap
            PrefMap(result.prefs.toPreferences())
        }
        // Runs the transform on a mutable copy and returns that copy.
        1.toByte() -> {
            // The transform works on an unfrozen copy and the input is left untouched.
            val copy = PrefMap((input as PrefMap).prefs.toMutablePreferences())
            body(copy)
            copy
        }
        else -> {
            body(input)
            Unit
        }
    }
}
