package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The in-house recomposer parts SuspendStateMachine case 5 (the recomposer's run loop: recompositionRunner) works on.

/** A value cell read by getValue and swapped by invoke(expected, update) (compare-and-set). */
class SwapCell(initial: Any?) {
    private val ref = java.util.concurrent.atomic.AtomicReference(initial)

    fun getValue(): Any? = ref.get()

    fun setValue(value: Any?) = ref.set(value)

    /** Sets [update] if the cell still holds [expected]; true when it did. */
    fun invoke(expected: Any?, update: Any?): Boolean = ref.compareAndSet(expected, update)
}

/** The end marker of the running-recomposer links (Compose's EndOfChain). */
object RecomposerLinkEnd

/** One link of the running-recomposer set: [a] the previous entry, [b] the next. */
class RecomposerLinks(@JvmField val a: Any?, @JvmField val b: Any?)

/** An unchanging map; c(key, value) gives a new map with the entry put. */
class PersistentLinkMap(private val entries: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    operator fun get(key: Any?): Any? = entries[key]

    fun c(key: Any?, value: Any?): PersistentLinkMap = PersistentLinkMap(LinkedHashMap(entries).apply { put(key, value) })

    fun remove(key: Any?): PersistentLinkMap = PersistentLinkMap(LinkedHashMap(entries).apply { remove(key) })

    val size: Int get() = entries.size
}

/** The set of running recomposers' infos in insertion order: [X] first, [Y] last, [Z] the links by entry. */
class RunningRecomposerSet(@JvmField val X: Any?, @JvmField val Y: Any?, @JvmField val Z: PersistentLinkMap) {
    fun isEmpty(): Boolean = Z.size == 0

    companion object {
        @JvmField
        val EMPTY = RunningRecomposerSet(RecomposerLinkEnd, RecomposerLinkEnd, PersistentLinkMap())
    }
}

/** Removes a recomposer's info from the running set when its runner ends (Compose's removeRunning). */
object RunningRecomposers {
    @JvmStatic
    fun f(info: Any?) {
        val state = RecomposerCore.z
        while (true) {
            val current = state.getValue() as RunningRecomposerSet
            val link = current.Z[info] as RecomposerLinks? ?: return
            var map = current.Z.remove(info)
            if (link.a !== RecomposerLinkEnd) {
                val before = map[link.a] as RecomposerLinks
                map = map.c(link.a, RecomposerLinks(before.a, link.b))
            }
            if (link.b !== RecomposerLinkEnd) {
                val after = map[link.b] as RecomposerLinks
                map = map.c(link.b, RecomposerLinks(link.a, after.b))
            }
            val first = if (current.X == info) link.b else current.X
            val last = if (current.Y == info) link.a else current.Y
            val updated = if (map.size == 0) RunningRecomposerSet.EMPTY else RunningRecomposerSet(first, last, map)
            if (state.invoke(current, updated)) return
        }
    }
}

/** A recompose scope of a composition: [a] the composition it belongs to. */
class RecomposerScope(@JvmField var a: RecomposerComposition?) {
    @Volatile
    @JvmField
    var invalid = false
}

/** A composition's slot table: [Z] its slots. */
class RecomposerSlots {
    @JvmField
    var Z: Array<Any?> = emptyArray()
}

/** A composition the recomposer knows: [f0] its slot table; s(scope, instance) invalidates a scope. */
class RecomposerComposition {
    @JvmField
    val f0 = RecomposerSlots()

    private val invalidated = LinkedHashSet<RecomposerScope>()

    fun s(scope: RecomposerScope, instance: Any?): Any? {
        synchronized(invalidated) {
            scope.invalid = true
            invalidated.add(scope)
        }
        return null
    }
}

/**
 * The recomposer the run loop works on: [c] its lock, [e] the failure that stopped it, [u] its state (a
 * Recomposer.State), [d] the runner's job while one runs, [y] its info in the running set.
 */
class RecomposerCore {
    @JvmField
    val c = Any()

    @JvmField
    var e: Throwable? = null

    @JvmField
    val u = SwapCell(Recomposer.State.Inactive)

    @JvmField
    var d: Job? = null

    @JvmField
    val y = Any()

    private val compositions = ArrayList<RecomposerComposition>()
    private val changes = LinkedHashSet<Any>()
    private var workWaiter: CancellableContinuation<Unit>? = null

    /** The known compositions (a copy; call under [c]). */
    fun D(): List<Any?> = ArrayList(compositions)

    fun addComposition(composition: RecomposerComposition) = synchronized(c) { compositions.add(composition) }

    /** The state derived from what is pending (call under [c]); gives the waiter to resume when work arrived. */
    fun y(): CancellableContinuation<Unit>? {
        val state = u.getValue() as Recomposer.State
        if (state <= Recomposer.State.ShuttingDown) return null
        val next = when {
            d == null -> if (changes.isEmpty()) Recomposer.State.Inactive else Recomposer.State.InactivePendingWork
            changes.isEmpty() -> Recomposer.State.Idle
            else -> Recomposer.State.PendingWork
        }
        u.setValue(next)
        if (next == Recomposer.State.PendingWork) {
            val waiter = workWaiter
            workWaiter = null
            return waiter
        }
        return null
    }

    /** The apply observer's work: records the changed states and resumes a waiting loop. */
    fun recordApplied(changed: Set<Any>) {
        val waiter = synchronized(c) {
            if ((u.getValue() as Recomposer.State) >= Recomposer.State.Idle) {
                changes.addAll(changed)
                y()
            } else {
                null
            }
        }
        waiter?.resumeWith(Result.success(Unit))
    }

    companion object {
        /** The infos of the running recomposers (Compose's _runningRecomposers). */
        @JvmField
        val z = SwapCell(RunningRecomposerSet.EMPTY)
    }
}

/** The snapshot system's apply-observer globals the run loop registers with: [c] lock, [h] the observers. */
object SnapshotApplyGlobals {
    @JvmField
    val c = Any()

    @JvmField
    @Volatile
    var h: List<Any?> = emptyList()

    /** The empty step advanceGlobalSnapshot is given. */
    @JvmField
    val a: () -> Unit = {}

    /** Advances the global snapshot (applies what is pending), then runs [block]. */
    @JvmStatic
    fun b(block: () -> Unit) {
        Snapshot.sendApplyNotifications()
        block()
    }

    /** Hands applied changes to every registered observer. */
    @JvmStatic
    fun notifyApplied(changed: Set<Any>, snapshot: Snapshot) {
        for (observer in h) (observer as RecomposerApplyObserver).invoke(changed, snapshot)
    }
}

/** The recomposer's apply observer (kind 11): the applied changes go to the recomposer. */
class RecomposerApplyObserver(@JvmField val recomposer: RecomposerCore?, @JvmField val kind: Int) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        recomposer!!.recordApplied(changed)
    }
}

/** The handle of a registered apply observer (kind 20): j() removes it. */
class ApplyObserverHandle(@JvmField val observer: Any?, @JvmField val kind: Int) {
    fun j() {
        synchronized(SnapshotApplyGlobals.c) {
            SnapshotApplyGlobals.h = SnapshotApplyGlobals.h.filter { it !== observer }
        }
    }
}

/** The run loop's body: block(scope, parentFrameClock). */
typealias RecomposerRunBody = Function3<Any?, Any?, Any?, Any?>

/** Runs the loop body with the parent frame clock (kind 20), inside the runner's coroutineScope. */
class RecomposerRunBlock(
    @JvmField val body: RecomposerRunBody?,
    @JvmField val clock: MonotonicFrameClock?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> body!!.invoke(scope, clock, cont) }
}
