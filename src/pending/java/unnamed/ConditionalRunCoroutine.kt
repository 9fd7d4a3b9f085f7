package unnamed

class ConditionalRunCoroutine(
    private val key: String?,
    private val runner: ChartState,
    private val mode: Byte,
) {

    suspend fun run() {
        // A null key does nothing. Otherwise the runner advances by one.
        if (key != null) {
            val loadTimeout = ChartState.shared
            runner.advance(1)
        }
    }
}
