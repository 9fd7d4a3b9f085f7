/*
 * Starts focus and metering on the current camera graph's session and returns that session's
 * result, or a shared canceled result when cancellation is thrown. The session is acquired through
 * use, so it is closed once startFocusAndMetering returns or throws.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

class FocusMeteringRequestCoroutine(
    private val session: TorchSession,
    private val meteringRegions: List<Any?>,
    private val afRegions: List<Any?>,
    private val aeRegions: List<Any?>,
    private val focusMode: MeteringParameter?,
    private val cameraConfig: MeteringConfig?,
    private val stabilization: Long,
) {

    suspend fun run(): MeteringResult? {
        try {
            if (CameraLog.isLoggable(Log.DEBUG, "CXCP")) {
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#startFocusAndMeteringAsync")
            }
            val graphHolder = session.graph
            val graph = graphHolder.current()
            // Both stabilization arguments get the same value, while the AF-trigger AE mode,
            // suggestions and scene mode are left null.
            return graph.acquireSession().use { cameraSession ->
                cameraSession.startFocusAndMetering(
                    meteringRegions = meteringRegions,
                    afRegions = afRegions,
                    aeRegions = aeRegions,
                    afTriggerStartAeMode = null,
                    focusMode = focusMode,
                    suggestions = null,
                    cameraConfig = cameraConfig,
                    sceneMode = null,
                    stabilization1 = stabilization,
                    stabilization3 = stabilization,
                )
            }
        } catch (e: CancellationException) {
            // On the JVM, Kotlin's coroutine CancellationException is this same class, so
            // coroutine cancellation also becomes the canceled result instead of being rethrown.
            // Other exceptions still propagate.
            if (CameraLog.isLoggable(Log.DEBUG, "CXCP")) {
                Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
            }
            return TorchSession.canceledResult
        }
    }
}
