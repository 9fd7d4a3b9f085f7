/*
 * Handles one press: it consumes the down event and runs the first action. If the second action
 * returns true, it starts a polling loop, which is cancelled after the release is awaited and
 * consumed, so polling lasts only while the pointer is held.
 */
package unnamed

class CloseSessionCoroutine(
    private val scope: StateProvider2,
    private val firstCloser: MutableValue,
    private val secondCloser: MutableValue,
) {

    suspend fun run(session: ScaledDensityScope) {
        PointerWaits.awaitDown(session).consume()

        (firstCloser.value as Action).perform()

        val pendingJob = if ((secondCloser.value as Action).perform() as Boolean) {
            Launcher.launch(scope, null, null, PollingDelayLoop(secondCloser, null), 3)
        } else {
            null
        }

        val result = PointerWaits.awaitRelease(session, LoadPhase.Main)
        result?.consume()

        pendingJob?.cancel(null)
    }
}
