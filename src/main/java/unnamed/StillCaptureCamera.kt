package unnamed

import kotlinx.coroutines.Job

/** The capture config a still capture request is retried with (retryStillCapture); no member of it is read. */
interface CaptureSignal

/** The use-case camera a still capture request is submitted to, once it is ready (retryStillCapture). */
interface StillCaptureCamera {
    fun isReady(): Boolean
}

/** The queue's current use-case camera, or null while there is none; where the queue keeps it is not shown. */
val CaptureQueue.useCaseCamera: StillCaptureCamera?
    get() = throw IllegalStateException("CaptureQueue.useCaseCamera: not known")

/** Submits [request] to [camera]; the job completes when the submission does. */
fun CaptureQueue.submit(request: CaptureRequest2, camera: StillCaptureCamera): Job =
    throw IllegalStateException("CaptureQueue.submit: not known")

/** Called once a submission [result] has completed. */
fun CaptureQueue.onSubmitted(result: Job, request: CaptureRequest2, camera: StillCaptureCamera): Unit =
    throw IllegalStateException("CaptureQueue.onSubmitted: not known")

/** Runs [block] when the job completes, however it ends. */
fun Job.onCompletion(block: () -> Unit) {
    invokeOnCompletion { block() }
}
