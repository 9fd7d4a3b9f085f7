/*
 * Builds a still-capture request and submits it when the control's camera is ready. Otherwise it
 * adds the request to the pending list under the control's lock and writes a debug log when CXCP
 * logging is enabled.
 */
package unnamed

import android.util.Log

suspend fun retryStillCapture(
    useCases: ArrayList<*>,
    index: Int,
    count: Int,
    config: CaptureSignal,
    stillControl: CaptureQueue,
) {
    val request = CaptureRequest2(useCases, index, count, config)
    val camera = stillControl.useCaseCamera
    // On submission, onSubmitted runs after the result completes, and the request is not queued.
    if (camera != null && camera.isReady()) {
        val result = stillControl.submit(request, camera)
        result.onCompletion { stillControl.onSubmitted(result, request, camera) }
        return
    }
    // No usable camera: keep the request for a later one.
    stillControl.pendingLock.lock()
    try {
        stillControl.pendingRequests.add(request)
    } finally {
        stillControl.pendingLock.unlock(null)
    }
    if (CameraLog.isEnabled(3, "CXCP")) {
        Log.d(
            "CXCP",
            "StillCaptureRequestControl: useCaseCamera is null, " + request +
                " will be retried with a future UseCaseCamera"
        )
    }
}
