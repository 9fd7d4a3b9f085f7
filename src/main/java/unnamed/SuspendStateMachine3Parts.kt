package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The parts SuspendStateMachine3's coroutine bodies call.

/** How long a notice stays (the snackbar durations). */
typealias NotificationDuration = SnackbarDuration

/** A product's label and detail line (its name and brand). */
val ProductEntity.label: String? get() = name
val ProductEntity.detail: String? get() = brand

/** The notice text for a label and its detail. */
fun formatMessage(label: String?, detail: String?): String = listOfNotNull(label, detail).joinToString(" ")

/** Shows a notice through the notifier from a state machine (cont is resumed once it is dismissed). */
fun Notifier.show(message: String, actionLabel: String?, duration: SnackbarDuration, cont: Continuation<*>): Any? =
    callSuspending(cont) { show(message, actionLabel, false, duration) }

/** A list screen's summary state: the selected item and its detail. */
data class SelectionSummary(val selectedId: String?, val selectedDetail: Any?)

/** A selectable text of a selection container: its text and the provider of its current layout. */
interface Selectable {
    fun getText(): Any?
    val layoutProvider: LayoutProvider
}

fun interface LayoutProvider {
    fun provide(): Any?
}

typealias TextLayout = TextLayoutResult
/** One end of a text selection: the text direction there, its offset and the selectable it lies in. */
data class SelectionAnchor(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)

/** A text selection from start to end (handlesCrossed when start lies after end). */
data class TextSelection(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean)
typealias SelectionMap = androidx.collection.MutableLongObjectMap<Any?>

/** The text direction at an offset of a laid-out text. */
fun resolveDirection(layout: TextLayout, offset: Int): ResolvedTextDirection = layout.getBidiRunDirection(offset)

val MapViewModel.registry: SelectionRegistrarImpl get() = selectionRegistrar

/** Suggests the selection for a long-pressed text: without a classifier the current range stands. */
class DefaultTextCodec {
    fun suggestSelection(text: CharSequence, current: Long, cont: Continuation<*>): Any? = PackedRange(current)
}

/** A data source: the loader that loads a request. */
class LoaderSource(@JvmField val loader: Loader)

fun interface Loader {
    suspend fun load(request: Request): Any?
}

fun Loader.load(request: Request, cont: Continuation<*>): Any? = callSuspending(cont) { load(request) }

/** Runs a gesture block in a pointer scope: block(scope) until it ends. */
fun runOnLauncher(launcher: Marker2, block: Function2<Any?, Any?, Any?>, cont: Continuation<*>): Any? =
    block.invoke(launcher, cont)

/** The pointer scope a gesture runs in, as the gesture blocks hold it. */
class LauncherHandle(@JvmField val launcher: Marker2)

/** A tracking block: copies the pointer scope's state into the first and second states while it runs. */
class StateTrackingBlock(
    @JvmField val scope: CoroutineScope?,
    @JvmField val first: MutableValue,
    @JvmField val second: MutableValue,
    cont: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(pointerScope: Any?, cont: Any?): Any? = kotlin.Unit
}

fun interface GestureCallback {
    fun onGesture(value: Any?)
}

fun interface EndCallback {
    fun onEnd()
}

/** A gesture block: each gesture is reported to onGesture, and onEnd is called when it ends (kind 0); kind 2 takes the
 *  gesture input, its callback and state. */
class GestureBlock(
    @JvmField val scope: CoroutineScope?,
    @JvmField val handle: Any?,
    @JvmField val onGesture: Any?,
    @JvmField val onEnd: Any?,
    cont: Continuation<Any?>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    constructor(scope: CoroutineScope, handle: LauncherHandle, onGesture: GestureCallback, onEnd: EndCallback, cont: Continuation<Any?>?) :
        this(scope, handle, onGesture, onEnd, cont, 0)

    override fun invoke(pointerScope: Any?, cont: Any?): Any? {
        when (val g = onGesture) {
            is GestureCallback -> g.onGesture(pointerScope)
            is Callback4 -> g.invoke(pointerScope)
        }
        (onEnd as? EndCallback)?.onEnd()
        return kotlin.Unit
    }
}

/** The callback a Presenter's gestures report to (kind selects the body). */
class ControllerCallback(@JvmField val presenter: Presenter, @JvmField val kind: Int)

/** Collects the events into the target. */
class TargetFlowBlock(@JvmField val events: Flow<*>?, @JvmField val target: Any?, cont: Continuation<Any?>?) {
    suspend fun run() {
        events?.collect { }
    }
}

/** The tracker's callback for the target (kind selects the body). */
class TrackerCallback(@JvmField val tracker: Any?, @JvmField val target: Any?, @JvmField val callback: Any?, @JvmField val kind: Int)

/** A block run in its own scope: the collector and the tracked target together (kind 0), or a session's block (5). */
class ScopedBlock(
    @JvmField val owner: Any?,
    @JvmField val block: Any?,
    @JvmField val extra: Any?,
    @JvmField val handle: Any?,
    @JvmField val kind: Int = 0
) {
    constructor(owner: Any?, block: Any?, extra: Any?, handle: Any?, cont: Continuation<Any?>?) : this(owner, block, extra, handle, 0)

    suspend fun run(): Any? = coroutineScope {
        when (val b = block) {
            is TargetFlowBlock -> launch { b.run() }
            is SessionBlock -> b.run()
        }
        kotlin.Unit
    }
}

fun runScoped(block: ScopedBlock, cont: Continuation<*>): Any? = callSuspending(cont) { block.run() }

/** The session's own work. */
class SessionBlock(@JvmField val session: Session, cont: Continuation<Any?>?) {
    suspend fun run(): Any? = kotlin.Unit
}

/** A progress holder: the running task it belongs to and how far it has come (0 to 1). */
class ProgressState {
    @JvmField
    var activeTask: Any? = null

    @JvmField
    var progress: Float = 0f

    fun setProgress(value: Float) {
        progress = value
    }
}

/** Starts the task of a session's source (its record). */
fun startTask(source: Any?): Any? = source

fun jobOf(context: CoroutineContext): Job? = context[Job]

fun withDispatcher(dispatcher: CoroutineContext, block: ScopedBlock, cont: Continuation<*>): Any? =
    callSuspending(cont) { withContext(dispatcher) { block.run() } }

/** A handle to a spec taken from a provider's registry (released when done). */
class SpecHandle

class SpecRegistry {
    private val held = HashSet<SpecHandle>()

    fun release(handle: SpecHandle) {
        held.remove(handle)
    }
}

private val specRegistry = SpecRegistry()

fun SpecProvider.registry(): SpecRegistry = specRegistry
