package unnamed

/**
 * The camera request control FocusMeteringRequestCoroutine runs on (camera-pipe's UseCaseCameraRequestControl): its
 * camera graph, whose session is acquired for each focus-and-metering request.
 */
abstract class TorchSession {
    abstract val graph: TorchGraphHolder

    companion object {
        /** The shared result of a request whose graph session could not be acquired (cancelled). */
        // GUESS: camera-pipe's Result3A(status = SUBMIT_CANCELLED).
        val canceledResult: MeteringResult? = MeteringResult("SUBMIT_CANCELLED")
    }
}

/** Holds the current camera graph. */
interface TorchGraphHolder {
    fun current(): CameraGraphHandle
}

/** A camera graph: a session is acquired from it for each request and closed after. */
interface CameraGraphHandle {
    suspend fun acquireSession(): MeteringSession
}

/** An acquired graph session; closed when the request's block exits. */
interface MeteringSession : AutoCloseable {
    suspend fun startFocusAndMetering(
        meteringRegions: List<Any?>,
        afRegions: List<Any?>,
        aeRegions: List<Any?>,
        afTriggerStartAeMode: Any?,
        focusMode: MeteringParameter?,
        suggestions: Any?,
        cameraConfig: MeteringConfig?,
        sceneMode: Any?,
        stabilization1: Long,
        stabilization3: Long,
    ): MeteringResult?
}

/** The focus mode of a metering request; no member of it is read. */
interface MeteringParameter

/** The camera config of a metering request; no member of it is read. */
interface MeteringConfig

/** The outcome of a focus-and-metering request, by its status name. */
class MeteringResult(val status: String)
