// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed



import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import uk.co.elvotra.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.Context
import java.util.concurrent.CancellationException
import unnamed.ApplyObserverHandle as ObserverHandle
import unnamed.RecomposerApplyObserver as ApplyObserver
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.font.FontFamily

/**
 * Suspend lambda shared by several coroutine blocks; [caseId] selects the body that runs.
 * [isStarted] marks whether the body has already suspended once.
 */
class SuspendStateMachine(
    @JvmField var scope: Any?,
    @JvmField var receiver: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Set to true just before each body's first suspending call, and never cleared by this class.
     * The next invokeSuspend call then takes the resume branch, which rebuilds its locals from the
     * values saved in scope and receiver instead of redoing the first-run work. A fresh instance
     * from create starts false, so every launch of a block begins in the first-run branch.
     */
    @JvmField
    var isStarted = false

    /**
     * Leaves both scope and receiver null. create uses it for cases 5, 6 and the fallback id 16.
     * Cases 5 and 16 then fill scope from the create argument, while case 6 keeps both slots free
     * to hold its Ref objects across suspension.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>?, caseId: Byte) :
        this(null, null, secondArg, thirdArg, fourthArg, completion, caseId)

    /**
     * Leaves scope null. create uses it for cases 0, 7, 8 and 13. Cases 0 and 13 then set scope
     * from the create argument, and cases 7 and 8 use scope only as the slot for the value saved
     * across suspension.
     */
    constructor(receiver: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>?, caseId: Byte) :
        this(null, receiver, secondArg, thirdArg, fourthArg, completion, caseId)

    /**
     * Fixes caseId to 15 and stores onEvent as secondArg and onGesture as thirdArg, which is the
     * reverse of the parameter order. Case 15 in create passes thirdArg back as the
     * GestureCallback and secondArg as the Callback4, so a copy keeps the same layout.
     */
    constructor(input: PointerInputScope?, onGesture: GestureCallback?, onEvent: Callback4?, state: fp4?, completion: Continuation<Any?>?) :
        this(null, input, onEvent, onGesture, state, completion, 15)

    /**
     * Entry point through TwoArgFunction. It builds a fresh copy bound to completion, with the
     * first argument passed to create, and runs that copy once with Unit as its result. The copy's
     * invokeSuspend value is returned as is, either a body's value or COROUTINE_SUSPENDED, except
     * for cases 0 and 3.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        // Branches are tried in order. Case 13 must come before the 1..15 range, or its List
        // argument would be cast to CoroutineScope. Any id outside 0..15 falls to the last branch,
        // which casts the argument to OffsetScrollScope.
        return when (caseId.toInt()) {
            // these bodies never complete normally
            0, 3 -> {
                (create(completion as Continuation<Any?>?, value as CoroutineScope?) as SuspendStateMachine).invokeSuspend(unit)
                // The copy's return value is ignored and the caller is always told the call
                // suspended. Any later outcome reaches the caller only through the completion
                // continuation.
                COROUTINE_SUSPENDED
            }
            // The list becomes the copy's scope in create. Case 13 of invokeSuspend reads it back
            // from there as the items to submit.
            13 -> (create(completion as Continuation<Any?>?, value as List<*>?) as SuspendStateMachine).invokeSuspend(unit)
            in 1..15 -> (create(completion as Continuation<Any?>?, value as CoroutineScope?) as SuspendStateMachine).invokeSuspend(unit)
            else -> (create(completion as Continuation<Any?>?, value as OffsetScrollScope?) as SuspendStateMachine).invokeSuspend(unit)
        }
    }

    /**
     * Builds the per-launch instance. Every branch copies secondArg, thirdArg and fourthArg and
     * takes h as the completion. They differ in what goes into scope. Cases 0, 5, 13, 15 and the
     * fallback bind the value argument to scope. Cases 1–4, 9–12 and 14 ignore the value and copy
     * this instance's scope and receiver. Cases 6, 7 and 8 start with a null scope.
     */
    override fun create(h: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseId.toInt()) {
            0 -> {
                val copy = SuspendStateMachine(receiver, secondArg, thirdArg, fourthArg, h, 0)
                copy.scope = value
                return copy
            }
            // For these ids the value passed to create is ignored. Their bodies read the scope
            // captured when this instance was built, not the coroutine's own scope.
            1, 2, 3, 4, 9, 10, 11, 12, 14 ->
                return SuspendStateMachine(scope, receiver, secondArg, thirdArg, fourthArg, h, caseId)
            5 -> {
                val copy = SuspendStateMachine(secondArg, thirdArg, fourthArg, h, 5)
                copy.scope = value
                return copy
            }
            // Case 6 drops receiver and scope. Its body reads only secondArg, thirdArg and
            // fourthArg on the first run, and reuses scope and receiver for its two Ref holders.
            6 -> return SuspendStateMachine(secondArg, thirdArg, fourthArg, h, 6)
            7, 8 -> return SuspendStateMachine(receiver, secondArg, thirdArg, fourthArg, h, caseId)
            13 -> {
                val copy = SuspendStateMachine(receiver, secondArg, thirdArg, fourthArg, h, 13)
                copy.scope = value
                return copy
            }
            15 -> {
                // The casts match the argument order of the case-15 constructor, which swaps
                // secondArg and thirdArg on the way in. Passing thirdArg as onGesture and
                // secondArg as onEvent therefore puts each value back into the same field.
                val copy = SuspendStateMachine(receiver as PointerInputScope?, thirdArg as GestureCallback?, secondArg as Callback4?, fourthArg as fp4?, h)
                copy.scope = value
                return copy
            }
            else -> {
                // Any id not listed above is rebuilt with caseId 16. That id still reaches the
                // else branch of invokeSuspend, where scope holds the OffsetScrollScope handed in
                // by invoke.
                val copy = SuspendStateMachine(secondArg, thirdArg, fourthArg, h, 16)
                copy.scope = value
                return copy
            }
        }
    }

    /**
     * Dispatches on caseId. Most branches share one shape. The first run (isStarted false) checks
     * result, does the work, sets isStarted and makes one suspending call with this as the
     * continuation, returning COROUTINE_SUSPENDED if that call suspends. The resume run checks
     * result again and carries on from the value the call produced. Cases 0, 1, 5 and 6 also
     * funnel failures into a shared cleanup before rethrowing.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with each callee's return value to detect a real suspension.
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val holder = thirdArg as LegacyTextInputAdapter
                val host = receiver as TextInputSessionHost
                val started = isStarted
                val error: Throwable
                // On resume, ResultKt.throwOnFailure rethrows a failure. A normal result becomes NothingValueException,
                // so case 0 never returns normally after it starts.
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume path never yields a value. Any outcome, including a normal
                    // result, becomes an error that goes through the cleanup at the end of this
                    // case before being rethrown.
                    error = try {
                        ResultKt.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope?
                    val view = host.X
                    // The manager and the request are both built from host.X. The request also
                    // wraps fourthArg in a LocalToScreenLambda.
                    val bw = ImeManager(view)
                    val sb = ImeTextInputRequest(host.X, LocalToScreenLambda(fourthArg as TextInputLayoutNode?), bw)
                    if (StylusHandwriting.a) {
                        // The upload case is only launched when StylusHandwriting.a is set, and it runs in the
                        // caller's scope, not in this coroutine.
                        Launcher.launch(coroutineScope, null, null, DatePhotoUploadCase(holder, bw, null, 0), 3)
                    }
                    (secondArg as Callback4?)?.invoke(sb)
                    // holder.c refers to the request only for the lifetime of this session. It is
                    // set before host.a runs and cleared after the session ends or fails.
                    holder.c = sb
                    error = try {
                        // Set before host.a so that a resume triggered during or after that call
                        // lands in the resume branch.
                        this.isStarted = true
                        host.a(sb, this)
                        // Returns COROUTINE_SUSPENDED whatever host.a returned. The session ends
                        // only when this continuation is resumed. A synchronous throw from host.a
                        // is caught instead and goes through the cleanup below.
                        return suspended
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Runs on every exit except the suspended return, so holder never keeps a
                // reference to a finished request.
                holder.c = null
                throw error
            }
            1 -> {
                // Taken from scope, which create copies from this instance rather than from the
                // launching coroutine.
                val host = scope as LegacyFieldState
                val started = isStarted
                val error: Throwable?
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A normal resume leaves error null, so the case ends with Unit after the
                    // cleanup below.
                    error = try {
                        ResultKt.throwOnFailure(result)
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    error = try {
                        val source = receiver as MutableValue
                        // snapshotFlow re-runs the NutritionStep block and emits again when
                        // snapshot state it read changes. Collection therefore keeps going until
                        // the flow ends or the coroutine is cancelled.
                        val ga = snapshotFlow(NutritionStep(source, 4))
                        val xm = FlowStep(host, secondArg as UnknownTarget?, thirdArg as UnknownTarget?, fourthArg as UnknownTarget?, 1)
                        this.isStarted = true
                        // When the collection suspends, this return skips FieldSessionEnd.g. The
                        // call then happens on the resume pass, after the collection has ended.
                        if (ga.a(xm, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // FieldSessionEnd.g runs whether the flow collection finished, suspended and resumed, or
                // threw; any error is rethrown only after it.
                FieldSessionEnd.g(host)
                // The error is rethrown only after FieldSessionEnd.g, so that call still happens
                // when the collection fails.
                if (error != null) throw error
                return Unit
            }
            2 -> {
                val unit = Unit
                val started = isStarted
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The four captured values are read only on the first run. The resume path
                    // just checks result and returns Unit.
                    val host = scope as RectRevealer
                    val value = receiver as TextFieldValue
                    val a1 = (secondArg as LegacyFieldState).a
                    val a2 = (thirdArg as LayoutResultHolder).a
                    val k0 = fourthArg as OffsetMapping
                    // Set before any work, because the rectangle computation below makes no
                    // suspending call.
                    this.isStarted = true
                    // value.b passes through TextRangeMax.f and is then mapped through the
                    // OffsetMapping k0, giving the offset used for a2.b.
                    val offset = k0.w(TextRangeMax.f(value.b))
                    // Three outcomes. An offset inside the text uses its own rectangle. An offset
                    // at or past the end uses the previous character's rectangle. Only offset 0 in
                    // an empty text falls to the default size. For example, with the
                    // three-character text "abc", offset 3 is not below 3 and is not 0, so a2.b(2)
                    // is used. With empty text, offset 0 takes the fallback.
                    val rect = if (offset < a2.a.a.Y.length) {
                        a2.b(offset)
                    } else if (offset != 0) {
                        a2.b(offset - 1)
                    } else {
                        val size = DefaultTextSize.a(a1.c as TextStyle, a1.d as Density, a1.e as FontFamily.Resolver)
                        // A rectangle 1 unit wide at the origin, whose height comes from the low
                        // 32 bits of the packed value from DefaultTextSize.a. For example, if
                        // those bits hold 20, the result is Rect(0, 0, 1, 20).
                        Rect(0.0f, 0.0f, 1.0f, (size and 0xFFFFFFFFL).toInt().toFloat())
                    }
                    val o3 = host.a(rect, this)
                    // Any result from host.a other than COROUTINE_SUSPENDED counts as done. Only a
                    // real suspension returns early.
                    if ((if (o3 !== suspended) unit else o3) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // Stays COROUTINE_SUSPENDED on the first run, because the value from
                // CollectFlow.into is not used. The first run therefore returns suspended unless
                // that call throws.
                var outcome: Any? = suspended
                val started = isStarted
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultKt.throwOnFailure(result)
                        // A resume of case 3 reaches Errors.r and returns null, so the event
                        // collection is not expected to end normally.
                        Errors.r()
                    }
                    // Every resume of case 3 ends with null.
                    outcome = null
                } else {
                    ResultKt.throwOnFailure(result)
                    val i1 = (scope as EventHub).events
                    // FlowStep gets the controller, notifier and two MutableValues as the
                    // per-event step for the events flow of the EventHub in scope.
                    val xm = FlowStep(receiver as AppController?, secondArg as Notifier?, thirdArg as MutableValue?, fourthArg as MutableValue?, 5)
                    this.isStarted = true
                    CollectFlow.into(i1, xm, this)
                }
                return outcome
            }
            4 -> {
                val started = isStarted
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val cut = scope as CaseStepScope
                    // cut is passed twice. The step source is the receiver's d.a, and the last
                    // argument is only whether fourthArg is non-null.
                    val j = CaseStepRun(cut, (receiver as CaseStepOwner).d.a, 0, cut, secondArg as UnknownTarget?, thirdArg as UnknownTarget?, fourthArg != null)
                    this.isStarted = true
                    val o3 = j.f(this)
                    outcome = if (o3 === suspended) suspended else o3
                }
                return outcome
            }
            5 -> {
                val started = isStarted
                val rz: kotlinx.coroutines.Job
                val handle: ObserverHandle
                var error: Throwable? = null
                if (!started) {
                    ResultKt.throwOnFailure(result)
                    // The `!!` throws NullPointerException if the scope's context has no Job.
                    rz = (scope as CoroutineScope).coroutineContext[kotlinx.coroutines.Job]!!
                    val i0 = secondArg as RecomposerCore
                    // Under the lock on i0.c, the checks run in this order: a recorded failure in
                    // i0.e is rethrown; a state at or below ShuttingDown in Recomposer.State's
                    // order (ShutDown or ShuttingDown) is rejected; a job already in i0.d is
                    // rejected. Only then is this coroutine's Job recorded. Throws from these
                    // checks happen before the observer is registered, so they skip the cleanup at
                    // the end of this case.
                    synchronized(i0.c) {
                        val failure = i0.e
                        if (failure != null) {
                            throw failure
                        }
                        if ((i0.u.getValue() as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (i0.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        i0.d = rz
                        if (i0.y() != null) {
                            throw IllegalStateException("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is built for this RecomposerCore. It is added to the shared set
                    // SnapshotApplyGlobals.h, and handle wraps it so cleanup can remove it again.
                    val observer = ApplyObserver(secondArg as RecomposerCore?, 11)
                    SnapshotApplyGlobals.b(SnapshotApplyGlobals.a)
                    synchronized(SnapshotApplyGlobals.c) {
                        // The observer is registered under SnapshotApplyGlobals.c. It is removed through handle.j
                        // in the cleanup after the try.
                        SnapshotApplyGlobals.h = SnapshotApplyGlobals.h + observer
                    }
                    handle = ObserverHandle(observer, 20)
                    val info = (secondArg as RecomposerCore).y
                    // add the info to the shared persistent map, retrying until the swap succeeds
                    do {
                        val state = RecomposerCore.z
                        val current = state.getValue() as RunningRecomposerSet
                        val end = RecomposerLinkEnd
                        val map = current.Z
                        val updated: RunningRecomposerSet
                        // Three outcomes. An entry already in the map leaves the set unchanged,
                        // which also ends the loop because current === updated. An empty set makes
                        // info both first and last, with both links set to the end marker.
                        // Otherwise info is appended after the old last entry.
                        if (map.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            updated = RunningRecomposerSet(info, info, map.c(info, RecomposerLinks(end, end)))
                        } else {
                            val last = current.Y
                            val link = map.get(last) as RecomposerLinks
                            // Appending relinks the old last entry. Its previous link is kept and
                            // its next link becomes info. info gets the old last as previous and
                            // the end marker as next, and becomes the new last. For example, with
                            // only A present, adding B gives A (end, B) and B (A, end), with X = A
                            // and Y = B.
                            updated = RunningRecomposerSet(current.X, info, map.c(last, RecomposerLinks(link.a, info)).c(info, RecomposerLinks(last, end)))
                        }
                    } while (current !== updated && !state.invoke(current, updated))
                    try {
                        val owner = secondArg as RecomposerCore
                        // The list of compositions is taken under the owner's lock. The loop below
                        // then walks that list without holding the lock.
                        val compositions = synchronized(owner.c) {
                            owner.D()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Only RecomposerScope entries of each composition's f0.Z are passed
                            // to their composition's s method with null. Other entries are
                            // skipped.
                            for (entry in (compositions.get(index) as RecomposerComposition).f0.Z) {
                                val scopeEntry = if (entry is RecomposerScope) entry else null
                                if (scopeEntry != null) {
                                    val composition = scopeEntry.a
                                    composition?.s(scopeEntry, null)
                                }
                            }
                        }
                        val block = RecomposerRunBlock(thirdArg as RecomposerRunBody?, fourthArg as MonotonicFrameClock?, null, 20)
                        this.scope = rz
                        this.receiver = handle
                        this.isStarted = true
                        if (Checks.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        // Any throw from the scope walk or the run block is kept so that the
                        // observer and job cleanup still happens before it is rethrown.
                        error = e1
                    }
                } else {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = receiver as ObserverHandle
                    rz = scope as kotlinx.coroutines.Job
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // Cleanup shared by the synchronous-failure path and every resume. It first
                // unregisters the apply observer through the handle.
                handle.j()
                val i0 = secondArg as RecomposerCore
                synchronized(i0.c) {
                    // i0.d is cleared only if it still holds this coroutine's Job, so a job
                    // recorded by another run stays in place.
                    if (i0.d === rz) {
                        i0.d = null
                    }
                    if (i0.y() != null) {
                        throw IllegalStateException("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // The RecomposerCore's y value is passed to RunningRecomposers.f before any saved
                // error is rethrown.
                RunningRecomposers.f((secondArg as RecomposerCore).y)
                if (error != null) throw error
                return Unit
            }
            6 -> {
                val unit = Unit
                val i0 = secondArg as Lifecycle
                val started = isStarted
                val v1: Ref.ObjectRef<Any?>
                val v: Ref.ObjectRef<Any?>
                var error: Throwable? = null
                if (!started) {
                    ResultKt.throwOnFailure(result)
                    // A destroyed lifecycle ends the case at once with Unit. No observer is added
                    // and nothing needs cleanup.
                    if (i0.currentState === Lifecycle.State.DESTROYED) return unit
                    // v1 is read as the Job cancelled during cleanup, and v holds the observer so
                    // that cleanup can remove it. Both are saved in scope and receiver for the
                    // resume branch.
                    v1 = Ref.ObjectRef<Any?>()
                    v = Ref.ObjectRef<Any?>()
                    try {
                        val coroutineScope = thirdArg as CoroutineScope?
                        val block = fourthArg as TwoArgFunction?
                        this.scope = v1
                        this.receiver = v
                        this.isStarted = true
                        // initCancellability runs before the observer is added, so a resume from the observer
                        // always finds a cancellable continuation.
                        val waiter = CancellableCont(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        // The observer gets ON_RESUME and ON_PAUSE as its two events, the shared
                        // v1 holder, the scope, the waiter, a new Mutex2 and the block to run.
                        val observer = RepeatOnLifecycleObserver(Lifecycle.Event.ON_RESUME, v1, coroutineScope, Lifecycle.Event.ON_PAUSE, waiter, Mutex2(), block)
                        v.X = observer
                        i0.addObserver(observer)
                        // The waiter's result is COROUTINE_SUSPENDED until something resumes it. A
                        // value that is already available falls through to the cleanup straight
                        // away.
                        if (waiter.getResult() === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    v = receiver as Ref.ObjectRef<Any?>
                    v1 = scope as Ref.ObjectRef<Any?>
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                (v1.X as kotlinx.coroutines.Job?)?.cancel(null)
                // The observer is removed on every path past this point, whether the wait ended
                // normally, was resumed with a failure or threw synchronously.
                val qc = v.X as androidx.lifecycle.LifecycleObserver?
                if (qc != null) {
                    i0.removeObserver(qc)
                }
                if (error != null) throw error
                return unit
            }
            7 -> {
                val j0 = thirdArg as MutableValue
                val unit = Unit
                val started = isStarted
                val loaded: Any?
                val g0: String?
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g0 = scope as String?
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // With no selected id the case returns Unit without loading or launching
                    // anything.
                    g0 = (j0.getValue() as DetailState).selectedId ?: return unit
                    val flow = (receiver as AppController).repository().source.observe(g0)
                    // The id is saved in scope because the resume branch needs it for NavLaunch
                    // and has no other way to get it.
                    this.scope = g0
                    this.isStarted = true
                    loaded = FirstValue.of(flow, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The navigation work runs in a separate coroutine in secondArg's scope. This body
                // returns Unit right after launching it and does not wait for it.
                val navLaunch = NavLaunch(loaded as LoadedItem?, fourthArg as Notifier?, g0, j0, null, 0)
                Launcher.launch(secondArg as CoroutineScope?, null, null, navLaunch, 3)
                return unit
            }
            8 -> {
                val started = isStarted
                val exists: Any?
                val j0: MutableValue
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j0 = scope as MutableValue
                    ResultKt.throwOnFailure(result)
                    exists = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // j0 is saved in scope so the resume branch can write the check's outcome to
                    // it.
                    j0 = fourthArg as MutableValue
                    val g0 = receiver as FormModel
                    val value = (secondArg as MutableValue).getValue() as String?
                    val value2 = (thirdArg as MutableValue).getValue() as String?
                    this.scope = j0
                    this.isStarted = true
                    exists = g0.repository.check(value, value2, this)
                    if (exists === suspended) {
                        return suspended
                    }
                }
                val j0Value: String?
                if (exists as Boolean) {
                    j0Value = null
                } else {
                    // The cached resolver is used if present. Otherwise it is looked up once
                    // through ServiceLocator and cached. With neither, Errors.o is called and the
                    // case returns null without touching j0.
                    var resolver: StringResolver? = Strings.resolver
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver != null) {
                            Strings.resolver = resolver
                        }
                        if (resolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)")
                            return null
                        }
                    }
                    j0Value = resolver.context.getString(R.string.error_phone_taken)
                }
                j0.setValue(j0Value)
                return Unit
            }
            9 -> {
                val j0 = thirdArg as MutableValue
                val unit = Unit
                val started = isStarted
                if (!started) {
                    ResultKt.throwOnFailure(result)
                    val value = j0.getValue() as String?
                    if (value == null || (fourthArg as MutableValue).getValue() as Boolean) return unit
                    var index = 0
                    // Finds the position of the first SectionEntry whose key equals value, or -1
                    // if there is none. For example, with keys [x, y, z] and value y, index
                    // becomes 1 and the scroll goes to 3.
                    val iterator = SectionList.build(scope as List<*>?, receiver as List<*>?).iterator()
                    while (true) {
                        if (iterator.hasNext()) {
                            if ((iterator.next() as SectionEntry).key != value) {
                                index++
                                continue
                            }
                        } else {
                            index = -1
                        }
                        if (index >= 0) {
                            val listState = secondArg as ChartState
                            // entries start after two leading items
                            index += 2
                            this.isStarted = true
                            // isStarted is set only on this path. The not-found path never
                            // suspends and goes straight to clearing j0.
                            if (listState.scrollToIndex(index, this) === suspended) {
                                return suspended
                            }
                        }
                        break
                    }
                } else {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                }
                // Runs after a finished scroll or when the key is not in the list.
                j0.setValue(null)
                return unit
            }
            10 -> {
                val started = isStarted
                val processed: Any?
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    processed = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val processor = scope as ItemProcessor
                    val items = receiver as Set<*>?
                    this.isStarted = true
                    processed = processor.process(items, this)
                    if (processed === suspended) {
                        return suspended
                    }
                }
                // The one-element array holds the count used as the format argument of the plural
                // string. For example, 3 processed items pick the plural form for 3, formatted
                // with 3.
                val args = arrayOfNulls<Any>(1)
                val list = processed as List<*>
                val controller = secondArg as AppController?
                val snackbar = thirdArg as Notifier?
                val state = fourthArg as MutableValue?
                val processor = scope as ItemProcessor?
                val size = list.size
                val size1 = list.size
                args[0] = size1
                // The processor is read again from scope and passed on with the controller,
                // notifier, state, message and the processed list.
                ItemResults.report(controller, snackbar, state, processor, Strings.plural(R.plurals.items_processed, size, args), list)
                return Unit
            }
            11 -> {
                val unit = Unit
                val started = isStarted
                val snackbarResult: Any?
                if (!started) {
                    ResultKt.throwOnFailure(result)
                    // A null suggestion ends the case at once, with no message shown.
                    val g0 = scope as ThreadSuggestion? ?: return unit
                    val snackbar = receiver as Notifier?
                    val a = g0.message
                    var resolver: StringResolver? = Strings.resolver
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver != null) {
                            Strings.resolver = resolver
                        }
                        if (resolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)")
                            return null
                        }
                    }
                    val string = resolver.context.getString(R.string.message_suggested_thread_failed)
                    this.isStarted = true
                    // The snackbar shows g0.message together with the resolved failure string for
                    // a short duration. Its result decides which branch below runs.
                    snackbarResult = Notifier.show(snackbar, a, string, SnackbarDuration.Short, this, 4)
                    if (snackbarResult === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    snackbarResult = result
                }
                // Only ActionPerformed builds an update and applies it through ThreadActions. Any
                // other result, including null, just writes back a copy of the current state.
                if ((snackbarResult as SnackbarResult?) === SnackbarResult.ActionPerformed) {
                    val coroutineScope = thirdArg as CoroutineScope?
                    val uiState = secondArg as MutableValue
                    val snackbar = receiver as Notifier?
                    val controller = fourthArg as AppController?
                    val value = uiState.getValue() as ListScreenState
                    val pending = value.suggestion
                    val update: StateUpdate
                    // With no pending suggestion, the update carries an empty item list and the
                    // unchanged state.
                    if (pending == null) {
                        update = StateUpdate(EmptyList.INSTANCE, value)
                    } else {
                        val items = pending.items
                        val ids = ArrayList<String>()
                        // Collects the non-null ids of IdSuggestionItem entries, ignoring other
                        // item types. toSet removes duplicates. For example, items [Id "a", other,
                        // Id "a", Id null] give {a}, which SetOps.plus adds to the current
                        // selection.
                        for (item in items as List<SuggestionItem>) {
                            val idItem = if (item is IdSuggestionItem) item else null
                            val id = idItem?.id
                            if (id != null) {
                                ids.add(id)
                            }
                        }
                        val set = ids.toSet()
                        update = StateUpdate(
                            items,
                            ListScreenState.copy(
                                value, null, null, null, null, null, SetOps.plus(value.selection, set), null, null,
                                null, null, 735
                            )
                        )
                    }
                    ThreadActions.applyUpdate(coroutineScope, uiState, snackbar, controller, update)
                } else {
                    val uiState = secondArg as MutableValue
                    val value = uiState.getValue() as ListScreenState
                    uiState.setValue(ListScreenState.copy(value, null, null, null, null, null, null, null, null, null, null, 767))
                }
                return unit
            }
            12 -> {
                val started = isStarted
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The list is read before the call, so the value sent is the one current when
                    // the case started.
                    val value = (fourthArg as MutableValue).getValue() as List<*>?
                    this.isStarted = true
                    val sent = ThreadActions.send(
                        scope as AppController?, receiver as Notifier?, secondArg as ArrayList<*>?, thirdArg as String?,
                        value, this
                    )
                    // The send's return value is not used. The case always ends with Unit.
                    if (sent === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val items = scope as List<*>?
                val started = isStarted
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The items were already read into a local, so clearing scope does not affect
                    // the submit call.
                    this.scope = null
                    this.isStarted = true
                    val o3 = ThreadActions.submit(
                        secondArg as Function0<*>?, thirdArg as SessionState?, fourthArg as Repository?, receiver as String?,
                        items, this
                    )
                    outcome = if (o3 === suspended) suspended else o3
                }
                return outcome
            }
            14 -> {
                val k0 = fourthArg as MutableValue
                // The list starts empty and j0 is set to it before any lookup, so an earlier
                // result never stays visible during discovery.
                var list: List<*>? = EmptyList.INSTANCE
                val j0 = thirdArg as MutableValue
                val started = isStarted
                var error: Exception? = null
                var found: Any? = null
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                        found = result
                    } catch (e1: Exception) {
                        error = e1
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    j0.setValue(list)
                    val isServer = scope === ConnectionMode.SERVER
                    val address = (receiver as ServerConfig).address
                    // servers are only looked up in server mode with no address entered
                    if (!isServer || !address.isNullOrBlank()) {
                        // Returns before isStarted is set, so no lookup happens and j0 keeps the
                        // empty list.
                        return Unit
                    }
                    try {
                        val context = secondArg as Context?
                        this.isStarted = true
                        // The context and 3000L are passed with this continuation. The result is
                        // read as the list of servers found.
                        found = ServerDiscovery.discover(context, 3000L, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } catch (e1: Exception) {
                        error = e1
                    }
                }
                if (error == null) {
                    try {
                        // A result that is not a List turns into an error here, and the list stays
                        // empty.
                        list = found as List<*>?
                    } catch (e1: Exception) {
                        error = e1
                    }
                }
                // other failures leave the list empty
                if (error is CancellationException) {
                    // Cancellation is rethrown so the coroutine stops. Any other error is dropped,
                    // and the screen shows an empty list.
                    throw error
                }
                j0.setValue(list)
                // k0 is filled in only when exactly one server is found and k0 is blank. For
                // example, one result with k0 "" sets k0 to that entry's Y.
                if (list!!.size == 1 && (k0.getValue() as String?).isNullOrBlank()) {
                    k0.setValue((list[0] as Pair2).Y as String?)
                }
                return Unit
            }
            15 -> {
                val started = isStarted
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope?
                    val input = receiver as PointerInputScope?
                    val aq = GestureBlock(coroutineScope, thirdArg as GestureCallback?, secondArg as Callback4?, fourthArg as fp4?, null, 2)
                    this.isStarted = true
                    if (GestureLoop.c(input, aq, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // j0 and i0 are the scrolling logic objects. k0 holds the current
                // MouseWheelScrollDelta and is updated as new events are merged in.
                val j0 = thirdArg as AxisScrollingLogic
                val k0 = fourthArg as Ref.ObjectRef<Any?>
                val i0 = secondArg as MouseWheelScrollingLogic
                val started = isStarted
                var received: Any?
                var holder: Ref.ObjectRef<Any?>
                val g0: OffsetScrollScope
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = receiver as Ref.ObjectRef<Any?>
                    g0 = scope as OffsetScrollScope
                    ResultKt.throwOnFailure(result)
                    received = result
                } else {
                    ResultKt.throwOnFailure(result)
                    g0 = scope as OffsetScrollScope
                    // The current delta's a value passes through j0.f and j0.j, and the result is
                    // dispatched through the target's call chain and g0.a. This dispatch repeats
                    // for every received event.
                    val j = j0.j(j0.f((k0.X as MouseWheelScrollDelta).a))
                    val target = i0.a
                    target.h(target.f(g0.a(target.i(target.e(j)), 1)))
                    // A delta with its c flag set ends the case after one dispatch, without
                    // waiting for more events from the channel.
                    if ((k0.X as MouseWheelScrollDelta).c) {
                        return Unit
                    }
                    val channel = i0.f
                    // g0 and k0 are saved so that the resume branch can continue the loop with the
                    // same scope and delta holder.
                    this.scope = g0
                    this.receiver = k0
                    this.isStarted = true
                    received = Checks.coroutineScope(ReceiveBlock(channel, null, 22), this)
                    if (received === suspended) {
                        return suspended
                    }
                    holder = k0
                }
                while (true) {
                    // holder is always k0, so each received value becomes the current delta before
                    // it is sampled.
                    holder.X = received
                    val event = k0.X as MouseWheelScrollDelta
                    val tracker = i0.e
                    val time = event.b
                    val position = event.a
                    // position packs x in the high and y in the low 32 bits
                    (tracker.Y as AxisVelocityTracker).addSample(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.Z as AxisVelocityTracker).addSample(Float.fromBits((position and 0xFFFFFFFFL).toInt()), time)
                    // After the received event is sampled, one more event is polled from the
                    // channel. If present, it is sampled too and merged into the current delta
                    // through its a method, so both are dispatched together.
                    val next = MouseWheelScrollingLogic.e(i0.f)
                    if (next != null) {
                        val nextTracker = i0.e
                        val nextTime = next.b
                        val nextPosition = next.a
                        (nextTracker.Y as AxisVelocityTracker).addSample(Float.fromBits((nextPosition shr 32).toInt()), nextTime)
                        (nextTracker.Z as AxisVelocityTracker).addSample(Float.fromBits((nextPosition and 0xFFFFFFFFL).toInt()), nextTime)
                        k0.X = (k0.X as MouseWheelScrollDelta).a(next)
                    }
                    val j = j0.j(j0.f((k0.X as MouseWheelScrollDelta).a))
                    val target = i0.a
                    target.h(target.f(g0.a(target.i(target.e(j)), 1)))
                    // The loop ends here when the merged delta carries the c flag.
                    if ((k0.X as MouseWheelScrollDelta).c) {
                        return Unit
                    }
                    val channel = i0.f
                    this.scope = g0
                    this.receiver = k0
                    this.isStarted = true
                    received = Checks.coroutineScope(ReceiveBlock(channel, null, 22), this)
                    // A suspended receive leaves the loop and returns COROUTINE_SUSPENDED at the
                    // end of the case. A value already available goes around the loop again
                    // without suspending.
                    if (received === suspended) {
                        break
                    }
                    holder = k0
                }
                return suspended
            }
        }
    }
}
