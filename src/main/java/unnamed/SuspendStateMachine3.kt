/*
 * A single suspend-lambda class runs one of six coroutine bodies chosen by `kind`: it clears a
 * selection after a notification, applies a suggested text selection, loads data into a state,
 * runs a tracking or gesture block on a launcher, collects controller events, or runs a session
 * block while holding a handle. The slots P0–P3 carry each body's captured values. `create` copies
 * them into a fresh instance for every invocation. Each body suspends at most once, and `started`
 * records whether the call is the first entry or the resumption after that suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.MutableValue as MutableState
import unnamed.Marker2 as Launcher
import unnamed.Presenter as Controller
import unnamed.Controller as Target
import unnamed.Listener2 as Tracker
import unnamed.SelectionSummary as Value
import unnamed.LoaderSource as DataSource

// Several coroutine bodies share this class; `kind` selects which one runs.
internal class SuspendStateMachine3(
    private var P0: Any?,
    private val P1: Any?,
    private val P2: Any?,
    private var P3: Any?,
    p: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda(2, p), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * False on first entry. It is set to true just before the one suspending call, so a resumption
     * skips setup and only rethrows any failure carried in `result`.
     */
    private var started = false

    /**
     * The two states swap slots here: firstState goes to P3 and secondState to P2. The kind 3
     * branch of `create` passes P3 back as firstState and P2 as secondState, so the order survives
     * copying.
     */
    constructor(launcher: Launcher, firstState: MutableState, secondState: MutableState, p: Continuation<Any?>?) :
        this(null, launcher, secondState, firstState, p, 3)

    /**
     * P3 starts null for kind 2. The body later stores the target state there so a resumed call
     * can find it.
     */
    constructor(source: DataSource, request: Request, target: MutableState, p: Continuation<Any?>?) :
        this(source, request, target, null, p, 2)

    /**
     * The scope slot P0 starts null. `create` fills it with the scope passed to `invoke`.
     */
    constructor(launcher: Launcher, onGesture: GestureCallback, onEnd: EndCallback, p: Continuation<Any?>?) :
        this(null, launcher, onGesture, onEnd, p, 4)

    /**
     * Kinds 2 to 4 rebuild through their secondary constructors. Kinds 3 and 4 also store `value`
     * (the scope) in P0. Kind 2 and every other kind ignore `value`; the other kinds copy all four
     * slots and `kind` unchanged.
     */
    override fun create(value: Any?, p: Continuation<*>): Continuation<Unit> {
        val completion = p as Continuation<Any?>
        return when (kind.toInt()) {
            2 -> SuspendStateMachine3(P0 as DataSource, P1 as Request, P2 as MutableState, completion)
            3 -> SuspendStateMachine3(P1 as Launcher, P3 as MutableState, P2 as MutableState, completion)
                .also { it.P0 = value }
            4 -> SuspendStateMachine3(P1 as Launcher, P2 as GestureCallback, P3 as EndCallback, completion)
                .also { it.P0 = value }
            else -> SuspendStateMachine3(P0, P1, P2, P3, completion, kind)
        }
    }

    /**
     * A new instance is built on each call, so `started` begins false and this receiver's slots
     * are never altered by running.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendStateMachine3).invokeSuspend(Result.success(Unit))

    /**
     * Returns COROUTINE_SUSPENDED when the body's suspending call suspends, and Unit once the body
     * finishes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val s0 = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Slots: P0 is an optional product, P1 a notifier, P2 a target id and P3 a state. With
            // no product, the body skips the notification and goes straight to the selection
            // check.
            0 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val product = P0 as ProductEntity?
                    if (product != null) {
                        val n = P1 as Notifier
                        val src = formatMessage(product.label, product.detail)
                        started = true
                        if (n.show(src, null, NotificationDuration.Long, this) === s0) return s0
                    }
                }
                val st          = P3 as MutableState
                val summary     = st.value as Value
                val targetId    = P2 as String
                // Example: with selectedId "a" and targetId "a", both selectedId and
                // selectedDetail become null. With selectedId "b", the same summary is written
                // back unchanged.
                st.value = if (summary.selectedId == targetId) summary.copy(selectedId = null, selectedDetail = null) else summary
                return Unit
            }

            // P1, P2 and P3 are Ref boxes read through their element fields. Values used after
            // resuming are read at that time, not when the coroutine started.
            1 -> {
                val selection = P2 as Ref.ObjectRef<*>
                val text = P1 as Ref.ObjectRef<*>
                val selectableId = P3 as Ref.LongRef
                val m = P0 as MapViewModel
                val registry = m.registry
                val r: PackedRange?
                if (started) {
                    result.throwOnFailure()
                    r = result.getOrNull() as PackedRange?
                } else {
                    result.throwOnFailure()
                    val codec = m.textCodec
                    // Without a codec there is no suggestion, r stays null and nothing below
                    // changes.
                    if (codec == null) {
                        r = null
                    } else {
                        val sequence = text.element as CharSequence
                        val current = (selection.element as PackedRange).packedValue
                        started = true
                        // The current selection is passed as its packed long. A null result means
                        // no suggestion was made.
                        val next = (codec as DefaultTextCodec).suggestSelection(sequence, current, this)
                        if (next === s0) return s0
                        r = next as PackedRange?
                    }
                }
                if (r != null) {
                    val packed = r.packedValue
                    // A suggestion equal to the current selection is ignored, so listeners are not
                    // notified for a no-op.
                    if (r != selection.element) {
                        val selectable = registry.selectables.get(selectableId.element) as Selectable?
                        if (selectable != null && selectable.getText() === text.element) {
                            val layout = selectable.layoutProvider.provide() as TextLayout?
                            if (layout != null) {
                                // the packed range holds the start offset in the high half and the end offset in the low half
                                val start = (packed shr 32).toInt()
                                // Example: a packed value of (5 shl 32) or 9 gives start 5 and end
                                // 9.
                                val end = (packed and 0xffffffffL).toInt()
                                val newSelection = TextSelection(
                                    SelectionAnchor(resolveDirection(layout, start), start, selectableId.element),
                                    SelectionAnchor(resolveDirection(layout, end), end, selectableId.element),
                                    false
                                )
                                // The new map holds only this selectable's entry. Assigning it
                                // replaces the whole subselection map, so entries for other
                                // selectables are not carried over.
                                val map = SelectionMap()
                                map.put(selectableId.element, newSelection)
                                registry.subselections.value = map
                                m.selectionListener.onChanged(newSelection)
                                // The previous selection is cleared only after the listener has
                                // seen the new one.
                                m.previousSelection = null
                            }
                        }
                    }
                }
                return Unit
            }

            // The loaded value must be a Pair2. It is written to the state on both the direct path
            // and the resumed path.
            2 -> {
                val baState: MutableState
                val loaded: Any?
                if (started) {
                    baState = P3 as MutableState
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    baState = P2 as MutableState
                    val source = P0 as DataSource
                    val request = P1 as Request
                    // The target state is stored in P3 before suspending, because on resumption
                    // the body reads it from P3.
                    P3 = baState
                    started = true
                    loaded = source.loader.load(request, this)
                    if (loaded === s0) return s0
                }
                baState.value = loaded as Pair2
                return Unit
            }

            // P0 holds the nullable scope placed there by `create`.
            3 -> {
                val scope = P0 as CoroutineScope?
                when {
                    started -> result.throwOnFailure()
                    else -> {
                        result.throwOnFailure()
                        val launcher = P1 as Launcher
                        val block = StateTrackingBlock(scope, P3 as MutableState, P2 as MutableState, null)
                        // After the block has captured the scope, P0 is cleared so this instance
                        // no longer refers to it while suspended.
                        P0 = null
                        started = true
                        if (runOnLauncher(launcher, block, this) === s0) return s0
                    }
                }
                return Unit
            }

            // The launcher is wrapped in a LauncherHandle and handed to the gesture block together
            // with both callbacks.
            4 -> {
                val launcher = P1 as Launcher
                when {
                    started -> result.throwOnFailure()
                    else -> {
                        result.throwOnFailure()
                        val scope = P0 as CoroutineScope
                        val handle = LauncherHandle(launcher)
                        val block = GestureBlock(scope, handle, P2 as GestureCallback, P3 as EndCallback, null)
                        started = true
                        if (runOnLauncher(launcher, block, this) === s0) return s0
                    }
                }
                return Unit
            }

            // Slots: P0 is the controller, P1 the target, P2 the launcher and P3 the tracker.
            5 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val controller = P0 as Controller
                    val events = controller.events
                    val target = P1 as Target
                    val launcher = P2 as Launcher
                    val tracker = P3 as Tracker
                    val callback = ControllerCallback(controller, 11)
                    started = true
                    val collect = TargetFlowBlock(events, target, null)
                    val onTarget = TrackerCallback(tracker, target, callback, 4)
                    val handle = LauncherHandle(launcher)
                    // The event collection and the tracker callback run together inside one scoped
                    // block on the launcher. This body resumes when that block finishes.
                    if (runScoped(ScopedBlock(launcher, collect, onTarget, handle, null), this) === s0) return s0
                }
                return Unit
            }

            else -> {
                // Slots: P0 is a Ref that may hold progress, P1 the session, P2 the provider and
                // P3 the handle.
                val handle = P3 as SpecHandle
                val provider = P2 as SpecProvider
                val session = P1 as Session
                // the handle is released once the body completes or fails, not while it is suspended
                if (started) {
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        provider.registry().release(handle)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    val progress = (P0 as Ref.ObjectRef<*>).element as ProgressState?
                    if (progress != null) {
                        // The progress object is given its active task before the session work
                        // starts.
                        progress.activeTask = startTask(session.source)
                    }
                    try {
                        started = true
                        val block = SessionBlock(session, null)
                        // The job of the current context is passed into the scoped block that runs
                        // on the session's dispatcher.
                        val job = jobOf(context)
                        if (withDispatcher(session.dispatcher, ScopedBlock(session, block, job, null, 5), this) === s0) return s0
                    } catch (e: Throwable) {
                        provider.registry().release(handle)
                        throw e
                    }
                }
                // This is the normal completion path, whether the dispatcher call finished
                // directly or after resuming.
                provider.registry().release(handle)
                return Unit
            }
        }
    }
}
