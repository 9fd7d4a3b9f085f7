package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CopyOnWriteArraySet

// The camera-pipe parts ActionDispatcher4 kinds 0 and 1 call: the camera's state
// changes are applied to the capture session and to the controller that owns it.

/** The camera is closing (between CameraStateOpen and the closed or error state). */
class CameraStateClosing : CameraState()

/** The waiters for a camera to become available: each is completed once it is (kind 0). */
class CameraAvailabilityWaiters {
    @JvmField
    val Y: MutableSet<CompletableDeferred<Unit>> = CopyOnWriteArraySet()
}

/** Where a capture session is in its life. */
enum class CaptureSessionStatus { PENDING, CREATING, CREATED, CLOSING, CLOSED }

/**
 * A capture session's state: [k] the lock, [u] its status, [q] the open camera device the session
 * is created on, [i] the scope its work runs in.
 */
class CaptureSessionState(@JvmField val i: CoroutineScope) {
    @JvmField
    val k = Any()

    @JvmField
    var u: CaptureSessionStatus = CaptureSessionStatus.PENDING

    @JvmField
    var q: CameraDevice2? = null

    /** Disconnects the session from the camera device. */
    fun n(): Unit = throw IllegalStateException("CaptureSessionState.n: not known")
}

/** Creates the capture session on the device set in [session] (launched when a device opens). */
class CaptureSessionStart(
    @JvmField val session: CaptureSessionState,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("CaptureSessionStart kind $kind: not known")
}

/** The controller's view of its camera: disconnected, failed or stopped. */
enum class CameraControllerStatus { DISCONNECTED, ERROR, STOPPED }

/** Told when the camera graph has stopped. */
interface CameraGraphListener {
    fun l()
}

/**
 * The owner of a camera session that follows the camera's state (ActionDispatcher4 kind 1):
 * [q] its lock, [c] whether it is closed, [u] the last camera error, [s] its status, [f] the graph
 * listener, [g] the cleanup run after the camera closed.
 */
interface CameraStatusOwner {
    val q: Any
    var u: CameraError?
    var s: CameraControllerStatus
    val f: CameraGraphListener

    fun c(): Boolean

    fun g()
}

/** The name of a camera error code, for the log. */
object CameraErrorNames {
    @JvmStatic
    fun a(code: Int): String = when (code) {
        1 -> "ERROR_CAMERA_IN_USE"
        2 -> "ERROR_CAMERA_LIMIT_EXCEEDED"
        3 -> "ERROR_CAMERA_DISABLED"
        4 -> "ERROR_CAMERA_DEVICE"
        5 -> "ERROR_CAMERA_SERVICE"
        6 -> "ERROR_CAMERA_DISCONNECTED"
        else -> "CameraError($code)"
    }
}
