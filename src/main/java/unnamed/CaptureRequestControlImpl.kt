/*
 * Submits capture requests to a lazily built capture executor. When a flash-using capture is sent
 * while the torch reads as on, it also launches a follow-up block in the session scope with the
 * results. The executor is created on first use by seek, readChunk or readAhead and shared
 * afterwards, so a mode set through seek applies to later submissions.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import kotlin.Lazy

class CaptureRequestControlImpl(
    viewModelHolder: ViewModelHolder2,
    private val cameraState: ValueProvider3,
    private val scope: CoroutineScopeHolder2,
    private val torchState: ValueSource,
) : ChunkReader {

    /**
     * Evaluated once per instance on first access, then reused for every config.
     */
    private val torchEnabled: Lazy<Boolean> = lazy(BooleanEvaluator(viewModelHolder, 1))

    private val sessionLazy: Lazy<CaptureExecutor> = lazy(CaptureExecutorInit(this, 18))

    /** The session's scopes, for the capture pipeline built lazily (CaptureExecutorInit). */
    internal val coroutines: CoroutineScopeHolder2 get() = scope

    /** ChunkReader's Java shape of readAhead: runs the suspend readAhead in the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun readAhead(parts: List<*>, start: Int, options: ReadableOptions, bound: Int, remainder: Int, end: Int, continuation: ContinuationBase): Any? =
        callSuspending(continuation) { readAhead(parts as List<CaptureItem>, start, options, bound, remainder, end) }

    override fun seek(value: Int) {
        sessionLazy.value.mode = value
    }

    override fun readChunk(first: Int, second: Int): DeferredTaskProvider {
        val executor = sessionLazy.value
        return DeferredTaskProvider(executor, first, second)
    }

    suspend fun readAhead(
        captureConfigs: List<CaptureItem>,
        captureMode: Int,
        flashType: ReadableOptions,
        firstOption: Int,
        secondOption: Int,
        thirdOption: Int,
    ): List<Any?>? {
        var isAfterTorchOn = false
        val usesFlash = captureConfigs.any { captureConfig ->
            val isTorchEnabled = torchEnabled.value
            // A config's effective flash mode is 4 when captureMode is 3 and the torch is not
            // enabled. Otherwise it is the config's own mode, unless that is -1 or 5, which gives
            // 2. For example, captureMode 0 with flashMode -1 yields 2, and any stops at that
            // first match.
            val flashMode = when {
                captureMode == 3 && !isTorchEnabled -> 4
                captureConfig.flashMode != -1 && captureConfig.flashMode != 5 -> captureConfig.flashMode
                else -> 2
            }
            flashMode == 2
        }
        // The torch state is read only if some config resolved to 2, and only a torch value of 1
        // arms the follow-up launch.
        if (usesFlash) {
            val torchMode = torchState.torchMode.read() as Int?
            if (torchMode != null && torchMode == 1) {
                isAfterTorchOn = true
            }
        }
        val captureSession = sessionLazy.value
        val results = captureSession.submit(captureConfigs, captureMode, flashType, firstOption, secondOption, thirdOption)
        if (isAfterTorchOn) {
            // Launched after submission and not awaited, so the results return without waiting for
            // it.
            Launcher.launch(scope.coroutineScope, null, null, TorchRestoreBlock(results, this, null, 3), 3)
        }
        return results
    }

    companion object {
        /**
         * Computed once when the companion initializes: true when the feature registry holds an
         * entry for the torch-closed-after-capture quirk.
         */
        val hasTorchQuirk: Boolean =
            FeatureRegistry.instance.get(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
    }
}
