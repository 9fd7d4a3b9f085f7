package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

// What ScopedWorker and ScopedWorkerLauncher call; no caller shows the bodies.

val AppContainer.mutex: Mutex
    get() = throw IllegalStateException("AppContainer.mutex: not known")

/** The profile in use; value() is what the maintenance step is run with. */
interface ActiveProfile {
    fun value(): Any?
}

fun AppContainer.activeProfile(): ActiveProfile = throw IllegalStateException("AppContainer.activeProfile: not known")

suspend fun AppContainer.process(identity: SchemaStore, maintenance: ProductMaintenanceRow, options: Options, name: String, profile: Any?): Any? =
    throw IllegalStateException("AppContainer.process: not known")

/** The input events a session collects for the life of its scope. */
interface EventStream {
    suspend fun collect(collector: InputEventWorker): Nothing
}

/** The input state the events are applied to. */
interface InputState

suspend fun ContentCaptureSessionWrapper.observe(config: ImeConfig): Unit =
    throw IllegalStateException("ContentCaptureSessionWrapper.observe: not known")

suspend fun RetryPolicy.run(config: ImeConfig): Unit = throw IllegalStateException("RetryPolicy.run: not known")

/** The session the events are handled in. */
class FlowSession(
    @JvmField val contentCapture: ContentCaptureSessionWrapper,
    @JvmField val viewFlow: ViewFlowCollector,
    @JvmField val imeConfig: ImeConfig,
    @JvmField val scope: CoroutineScope,
)

/** Handles each input event of the session. */
class InputEventWorker(
    @JvmField val contentCapture: ContentCaptureSessionWrapper,
    @JvmField val inputState: InputState,
    @JvmField val imeConfig: ImeConfig,
    @JvmField val callback: Callback4,
    @JvmField val session: FlowSession,
    @JvmField val viewFlow: ViewFlowCollector,
    @JvmField val valueSource: ValueSource,
    @JvmField val cursorAnchor: CursorAnchor,
    @JvmField val onChanged: Callback4,
)
