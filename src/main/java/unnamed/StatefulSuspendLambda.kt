// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import android.content.Context
import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState as MutableValue
import kotlinx.coroutines.CoroutineScope
import unnamed.EventChannel as Event2

/**
 * One suspend lambda class serves nine bodies, chosen by kind, and the five fields carry different
 * meanings per kind. For most kinds, started records that the body has already made its one
 * suspending call, so the next invokeSuspend is the resumption.
 */
class StatefulSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField val kind: Byte
    @JvmField val flag: Boolean
    @JvmField val source: Any?
    @JvmField val target: Any?
    @JvmField var holder: Any?
    @JvmField var started: Boolean

    // kind 1
    constructor(
        enabled: Boolean,
        persist: Context,
        target: MutableValue<Any?>,
        cont: Continuation<Any?>?,
    ) : super(2, cont) {
        this.kind = 1
        this.flag = enabled
        this.source = persist
        this.target = target
        this.holder = null
        this.started = false
    }

    // kind 8
    constructor(
        value: MutableValue<Any?>,
        submit: Boolean,
        action: Event2?,
        cont: Continuation<Any?>?,
    ) : super(2, cont) {
        this.kind = 8
        this.target = value
        this.flag = submit
        this.source = action
        this.holder = null
        this.started = false
    }

    // kind 2
    constructor(
        onToggle: FileSource?,
        enabled: Boolean,
        consent: MutableValue<Any?>,
        cont: Continuation<Any?>?,
    ) : super(2, cont) {
        this.kind = 2
        this.source = onToggle
        this.flag = enabled
        this.target = consent
        this.holder = null
        this.started = false
    }

    // kind 6
    constructor(
        fileNum: AppContext,
        pn: StockItemState,
        codePrt: Boolean,
        source: ValueSource,
        cont: Continuation<Any?>?,
    ) : super(2, cont) {
        this.kind = 6
        this.source = fileNum
        this.holder = pn
        this.flag = codePrt
        this.target = source
        this.started = false
    }

    // kind 7
    constructor(
        selector: RangeSelector,
        item: Boolean,
        phi: TweenSpec,
        dst: ValueSource,
        cont: Continuation<Any?>?,
    ) : super(2, cont) {
        this.kind = 7
        this.source = selector
        this.flag = item
        this.holder = phi
        this.target = dst
        this.started = false
    }

    // kinds 0, 3 and 4
    constructor(
        value: Boolean,
        ownerId: Any?,
        isInScope: MutableValue<*>,
        item: MutableValue<*>,
        cont: Continuation<Any?>?,
        kindMarker: Byte,
    ) : super(2, cont) {
        this.kind = kindMarker
        this.flag = value
        this.source = ownerId
        this.holder = isInScope
        this.target = item
        this.started = false
    }

    // kind 5
    constructor(
        itemsIterator: Set<*>?,
        id: Boolean,
        scope: ProductDiet,
        flag: Boolean,
        key: MutableValue<Any?>,
        cont: Continuation<Any?>?,
    ) : super(2, cont) {
        // Here started comes from the id argument rather than false. For kind 5 it is an input
        // that runFive reads, and create passes it back unchanged.
        this.kind = 5
        this.source = itemsIterator
        this.started = id
        this.target = scope
        this.flag = flag
        this.holder = key
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val cont = p2 as Continuation<Any?>
        // invoke builds a fresh copy bound to the caller's continuation and starts that copy with
        // Unit, so the receiver itself is never run.
        return (create(cont, scope) as StatefulSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // create copies the fields into a new instance of the same kind and ignores value. Kinds
        // 0, 3 and 4 share one constructor and pass their kind back explicitly, and any unlisted
        // kind, including 8, is rebuilt through the kind-8 constructor.
        return when (kind.toInt()) {
            0 -> StatefulSuspendLambda(flag, source, holder as MutableValue<*>, target as MutableValue<*>, continuation, 0)
            1 -> StatefulSuspendLambda(flag, source as Context, target as MutableValue<Any?>, continuation)
            2 -> StatefulSuspendLambda(source as FileSource?, flag, target as MutableValue<Any?>, continuation)
            3 -> StatefulSuspendLambda(flag, source, holder as MutableValue<*>, target as MutableValue<*>, continuation, 3)
            4 -> StatefulSuspendLambda(flag, source, holder as MutableValue<*>, target as MutableValue<*>, continuation, 4)
            5 -> StatefulSuspendLambda(source as Set<*>?, started, target as ProductDiet, flag, holder as MutableValue<Any?>, continuation)
            6 -> StatefulSuspendLambda(source as AppContext, holder as StockItemState, flag, target as ValueSource, continuation)
            7 -> StatefulSuspendLambda(source as RangeSelector, flag, holder as TweenSpec, target as ValueSource, continuation)
            else -> StatefulSuspendLambda(target as MutableValue<Any?>, flag, source as Event2?, continuation)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Kind 8 and any unknown kind both run runDefault.
        return when (kind.toInt()) {
            0 -> runZero(result)
            1 -> runOne(result)
            2 -> runTwo(result)
            3 -> runThree(result)
            4 -> runFour(result)
            6 -> runSix(result)
            7 -> runSeven(result)
            8 -> runDefault(result)
            5 -> runFive(result)
            else -> runDefault(result)
        }
    }

    private fun runZero(result: Any?): Any? {
        val shown = target as MutableValue<Any?>
        // A failed result is rethrown before anything else, on the first call as well as on
        // resumption.
        ResultKt.throwOnFailure(result)
        // At most one navigation happens. It runs when flag is set, holder has a non-null index
        // and target is false: target becomes true and goTo(source, index) runs, so a holder value
        // of 3 gives goTo(source, 3). On resumption the body only returns Unit.
        if (!started) {
            val value = (holder as MutableValue<Any?>).value as Int?
            if (flag && value != null && !(shown.value as Boolean)) {
                shown.value = true
                started = true
                if (IndexedTarget.goTo(source as IndexedTarget, value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    private fun runFive(result: Any?): Any? {
        val at = holder as MutableValue<Any?>
        // Kind 5 never suspends, and it writes holder only while holder is still null.
        if (at.value != null) return Unit
        val set = source as Set<*>?
        if (set != null && started) {
            // If the set contains target but flag is false, the state still becomes false. With no
            // set, or with started false, nothing is written.
            at.value = set.contains(target as ProductDiet) && flag
        }
        return Unit
    }

    private fun runOne(result: Any?): Any? {
        if (started) {
            ResultKt.throwOnFailure(result)
            val target = holder as MutableValue<Set<*>?>
            target.value = result as Set<*>
        } else {
            if (!flag) return Unit
            val source = this.target as MutableValue<Set<*>?>
            val manager = this.source as Context
            // target is parked in holder before suspending, because resumption writes the loaded
            // set through holder.
            holder = source
            started = true
            // If the load finishes without suspending, its set is written directly; otherwise the
            // set arrives as result on resumption.
            val loaded = ContextSetLoader.load(manager, this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            source.value = loaded as Set<*>
        }
        return Unit
    }

    private fun runTwo(result: Any?): Any? {
        val target: MutableValue<Any?>
        val value: Any?
        if (started) {
            ResultKt.throwOnFailure(result)
            target = holder as MutableValue<Any?>
            value = result
        } else {
            val onToggle = source as FileSource?
            if (onToggle == null || !flag) return Unit
            target = this.target as MutableValue<Any?>
            holder = target
            started = true
            value = FileSourceLoader.load(onToggle, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // A null load result leaves the state's previous value in place.
        if (value != null) {
            target.value = value
        }
        return Unit
    }

    private fun runThree(result: Any?): Any? {
        // target must be an IndexState and holder's value a ReadState. The counter is raised by
        // one after the delay, on whichever path finishes it.
        val state = target as IndexState
        val at = holder as MutableValue<Any?>
        if (started) {
            ResultKt.throwOnFailure(result)
            state.setInt(state.getInt() + 1)
        } else if (flag) {
            // Nothing happens unless flag is set, source is Waypoint.STILL and the stored time is
            // non-zero.
            if (source as Waypoint == Waypoint.STILL && (at.value as ReadState).timeMillis != 0L) {
                val elapsed = (at.value as ReadState).timeMillis
                // The wait ends 3000 ms after the stored time on the uptime clock. A stored time
                // of 10000 with now at 11200 gives 1800 ms; with now at 14000 it gives -1000,
                // which is clamped to 0.
                val remaining = elapsed + 3000L - SystemClock.uptimeMillis()
                val delayMs = if (remaining < 0) 0L else remaining
                started = true
                val delayResult = CoroutineUtil.delay(delayMs, this)
                if (delayResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                state.setInt(state.getInt() + 1)
            }
        }
        return Unit
    }

    private fun runFour(result: Any?): Any? {
        val direct = source as AppContainer
        val enable = target as MutableValue<Any?>
        val overlay = holder as MutableValue<Any?>
        val eligible: Boolean
        if (started) {
            ResultKt.throwOnFailure(result)
            eligible = result as Boolean
        } else {
            // Without flag, both states are cleared and no check runs.
            if (!flag) {
                overlay.value = false
                enable.value = false
                return Unit
            }
            val snapshot = direct.snapshot()
            val running = overlay.value as Boolean
            val failure = AppContainerTask(direct, null, 19)
            started = true
            // The current overlay value goes into the check, and the check's Boolean answer
            // decides enable.
            val directResult = ContainerChecks.check(snapshot, running, failure, this)
            if (directResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            eligible = directResult as Boolean
        }
        // After a check, overlay is set to true; enable is only ever raised on this path, never
        // lowered.
        overlay.value = true
        if (eligible) {
            enable.value = true
        }
        return Unit
    }

    private fun runSix(result: Any?): Any? {
        val fileNum = source as AppContext
        if (!started) {
            // The key is read from holder before suspending, and the update runs with flag.
            // target's call() follows once the update completes.
            val genericKey = (holder as StockItemState).current()
            started = true
            val persist = fileNum.update(genericKey, flag, this)
            if (persist === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // On the path that did not suspend, result is still the initial Unit, so this check
        // matters only after a resumption.
        ResultKt.throwOnFailure(result)
        val persistable = target as ValueSource
        persistable.call()
        return Unit
    }

    private fun runSeven(result: Any?): Any? {
        val selector = source as RangeSelector
        if (!started) {
            // flag chooses the end value, 1.0 when set and 0.0 otherwise, animated with the
            // TweenSpec held in holder. target's call() runs after the animation returns.
            val boost = if (flag) 1.0f else 0.0f
            val phi = holder as TweenSpec
            started = true
            val p = RangeSelector.`animateTo$default`(selector, boost, phi, null, this, 12)
            if (p === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        ResultKt.throwOnFailure(result)
        val dst = target as ValueSource
        dst.call()
        return Unit
    }

    private fun runDefault(result: Any?): Any? {
        val asx = target as MutableValue<Any?>
        val value: ToggleTarget
        if (started) {
            ResultKt.throwOnFailure(result)
            val isLate = holder as MutableValue<Any?>
            isLate.value = null
        } else {
            // A null ToggleTarget in target means there is nothing to send.
            value = asx.value as ToggleTarget? ?: return Unit
            val sub = source as Event2?
            val stale = if (flag) ToggleOn(value) else ToggleOff(value)
            // With a channel present, target is cleared through holder only after send completes;
            // with no channel it is cleared at once.
            if (sub != null) {
                holder = asx
                started = true
                val r = sub.send(stale, this)
                if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            asx.value = null
        }
        return Unit
    }
}
