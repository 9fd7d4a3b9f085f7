/*
 * Runs one of nine suspend bodies, chosen by stateId. They are: a stock search that falls back to
 * a remote source and caches the results, two loaders that fill a text state and scroll to the
 * top, an export with a timed write, a wait for frames and readiness that raises a level, a
 * seekable-transition step, a snapshot-state flow producer, a selection update, and a sync that
 * records an error message. Each secondary constructor fixes a stateId and puts its arguments into
 * set captured slots, which invoke casts back, so a constructor and its branch must agree on slot
 * positions. Only the search and flow bodies read p1.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.animation.core.AnimationVector1D

/**
 * Several suspend bodies sharing one class; [stateId] selects the body and the
 * constructors store the values each body works on.
 */
class StockListSyncCoroutine private constructor(
    val stateId: Byte,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Sync body: the model goes in slot 1, the two states in slots 4 and 5, and slots 2 and 3 stay
     * null.
     */
    constructor(
        model: StockListViewModel,
        completion: Continuation<Any?>?,
        syncing: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
    ) : this(0x07.toByte(), model, null, null, syncing, errorMessage)

    /**
     * Flow body: the block sits in slot 4, which branch 0x05 reads.
     */
    constructor(block: () -> Any?, completion: Continuation<Any?>?) :
        this(0x05.toByte(), null, null, null, block, null)

    /**
     * Search body: the model sits in slot 2, and the query arrives later as p1.
     */
    constructor(model: StockListViewModel, completion: Continuation<Any?>?) :
        this(0x00.toByte(), null, model, null, null, null)

    /**
     * Transition body: the state goes in slot 3, the transition in slot 4 and the target in slot
     * 5, matching the casts in branch 0x04.
     */
    constructor(state: SeekableTransitionState, target: Any?, transition: SeekTransition, completion: Continuation<Any?>?) :
        this(0x04.toByte(), null, null, state, transition, target)

    /**
     * The caller picks stateId, and the four arguments fill slots 2 to 5 in order. This fits the
     * branches that read only those slots, such as 0x01, 0x02, 0x06 and the fallback.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        stateId: Byte,
    ) : this(stateId, null, first, second, third, fourth)

    /**
     * The only constructor that fills all five slots, for branch 0x03.
     */
    constructor(
        onFinished: (() -> Any?)?,
        readyState: MutableState<*>,
        level: MutableIntState,
        firstCount: MutableIntState,
        secondCount: MutableIntState,
        completion: Continuation<Any?>?,
    ) : this(0x03.toByte(), onFinished, readyState, level, firstCount, secondCount)

    /**
     * Any stateId outside 0x00 to 0x07 reaches the else branch, which casts slot 2 to NoteModel.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (stateId) {
            0x00.toByte() -> {
                val model = captured2 as StockListViewModel
                val query = p1 as String
                // When local data exists, the remote source is never contacted and nothing is
                // saved.
                if (model.hasLocalStocks()) {
                    return model.searchLocalStocks(query)
                }
                // No local data: query the remote source and store what it returns.
                val source = model.loadRemoteSource()
                val found = if (source == null) {
                    null
                } else {
                    // The remote search runs on the source's own dispatcher; the caller resumes on
                    // its context with the result.
                    withContext(
                        source.dispatcher,
                        RemoteStockSearch(source, query, null, 2.toByte()) as suspend CoroutineScope.() -> List<StockQuote>?,
                    )
                }
                val entries = found ?: emptyList()
                // Each entry is saved under its symbol with its name as a one-element array; a
                // repeated symbol is saved again.
                for (entry in entries) {
                    model.saveStock(entry.symbol, arrayOf(entry.name))
                }
                return entries
            }

            0x01.toByte() -> {
                val model = captured2 as DetailModel
                val key = captured3 as DetailKey
                val scrollState = captured4 as ChartState
                val text = captured5 as MutableState<String?>
                val store = model.store
                // The text loads on the store's dispatcher, and the state is written after control
                // returns to the caller's context.
                text.value = withContext(
                    store.dispatcher,
                    DisplayTextLoad(store, key.id, null, 0.toByte()) as suspend CoroutineScope.() -> String?,
                )
                // The scroll to index 0 happens only when some text was loaded.
                if (text.value != null) {
                    scrollState.scrollToIndex(0)
                }
                return Unit
            }

            0x02.toByte() -> {
                val storage = captured2 as ExportStorage
                val onFinished = captured3 as (Any?, Any?) -> Any?
                val writer = captured4 as ExportWriter
                val onWritten = captured5 as (Any?, Any?) -> Any?
                val file = storage.createExportFile()
                // The write gets 2000 ms; on timeout withTimeoutOrNull returns null.
                val written = withTimeoutOrNull(
                    2000L,
                    ExportFileWrite(writer, file, null, 17.toByte()) as suspend CoroutineScope.() -> Any?,
                )
                // Only an exact Boolean true counts as success, so null from a timeout or any
                // other result is failure.
                val success = written == true
                // The result is reported on the IO dispatcher with the success flag, the onWritten
                // callback and the file.
                withContext(
                    Dispatchers.IO,
                    ExportResultReport(success, onWritten, file, null) as suspend CoroutineScope.() -> Any?,
                )
                // This runs whether the write succeeded or not.
                onFinished(null, "none")
                return Unit
            }

            0x03.toByte() -> {
                val onFinished = captured1 as (() -> Any?)?
                val readyState = captured2 as MutableState<*>
                val level = captured3 as MutableIntState
                val firstCount = captured4 as MutableIntState
                val secondCount = captured5 as MutableIntState
                // Waits for two frames before the readiness check starts.
                withFrameNanos(FrameWaitCallback(13.toByte()) as (Long) -> Any?)
                withFrameNanos(FrameWaitCallback(14.toByte()) as (Long) -> Any?)
                // snapshotFlow re-reads readyState on changes, and first suspends until the
                // predicate accepts a value.
                snapshotFlow(StateValueRead(readyState, 21.toByte()) as () -> Any?)
                    .first(IsTruePredicate(2, null, 4.toByte()) as suspend (Any?) -> Boolean)
                // A given callback takes precedence. Without one, the level rises by one only
                // while below 6: 5 becomes 6, and 6 stays 6. Both counters reset to 0 only when
                // the level rises.
                if (onFinished != null) {
                    onFinished()
                } else if (level.intValue < 6) {
                    level.intValue = level.intValue + 1
                    firstCount.intValue = 0
                    secondCount.intValue = 0
                }
                return Unit
            }

            0x04.toByte() -> {
                val state = captured3 as SeekableTransitionState
                val target = captured5
                val transition = captured4 as SeekTransition
                // The calls and the store of the new target run only when the target differs from
                // the stored value, so a repeat call with the same target skips them.
                val previous = state.b.value
                if (target != previous) {
                    state.t()
                    state.y(0.0f)
                    transition.r(target)
                    transition.o(0L)
                    state.o(previous)
                    state.b.value = target
                }
                val mutex = state.k
                // The read of state.d sits between mutex.j() and mutex.d(null); finally makes the
                // second call run even if the read throws.
                mutex.j()
                val composed = try {
                    state.d
                } finally {
                    mutex.d(null)
                }
                if (target != composed) {
                    // Long.MIN_VALUE in state.m chooses the withFrameNanos path over state.r().
                    if (state.m == Long.MIN_VALUE) {
                        withFrameNanos(state.p)
                    } else {
                        state.r()
                    }
                    state.B()
                }
                // Returns early once state.c already holds the target.
                if (state.c.value == target) {
                    return Unit
                }
                // The seeking setup runs only when the read value is below 1.0, and only if no
                // animation exists or the existing one has a spec.
                if (state.i.g() < 1.0f) {
                    val animation = state.o
                    if (animation == null || animation.b != null) {
                        val spec = animation?.b
                        var velocity = SeekableTransitionState.s
                        if (animation != null && spec != null) {
                            velocity = spec.p(animation.a, animation.e, SeekableTransitionState.t, animation.f ?: SeekableTransitionState.s) as AnimationVector1D
                        } else if (animation != null && animation.a != 0L) {
                            // When the stored duration is Long.MIN_VALUE, state.f is used instead.
                            // For example, 500,000,000 ns gives 0.5 s and a velocity of 2.0.
                            val lastDuration = animation.g
                            // Nanoseconds to seconds.
                            val seconds = (if (lastDuration == Long.MIN_VALUE) state.f else lastDuration) / 1E9f
                            // A duration of zero or less would divide by zero, so the default
                            // velocity SeekableTransitionState.s is kept instead.
                            if (!(seconds <= 0.0f)) {
                                velocity = AnimationVector1D(1.0f / seconds)
                            }
                        }
                        // The existing animation object is reused when present, and its fields are
                        // overwritten rather than merged.
                        val seeking = animation ?: SeekingAnimationState()
                        val values = seeking.e
                        seeking.b = null
                        seeking.c = false
                        seeking.d = state.i.g()
                        values.e(state.i.g(), 0)
                        val duration = state.f
                        seeking.g = duration
                        seeking.a = 0L
                        seeking.f = velocity
                        // Remaining time is the unfinished fraction times the duration: a value of
                        // 0.25 with duration 400 gives 300.
                        seeking.h = ((1.0 - state.i.g()) * duration).roundToLong()
                        state.o = seeking
                    }
                }
                // These closing calls run on every path that gets past the early return.
                state.v()
                state.o(target)
                state.y(0.0f)
                transition.j()
                state.A()
                return Unit
            }

            0x05.toByte() -> {
                val block = captured4 as () -> Any?
                val collector = p1 as FlowCollector<Any?>
                val observer = SnapshotFlowObserver()
                observer.Y = SnapshotApplyRegistration()
                // A channel of capacity 1 holds at most one pending change signal between
                // evaluations.
                val changes = Channel<Any?>(1)
                try {
                    // Emit the first result, then re-evaluate on every change signal and emit only new values.
                    var last = observer.h(changes, block)
                    collector.emit(last)
                    // The loop has no normal exit: it ends only through cancellation or an
                    // exception, and either way the finally block runs.
                    while (true) {
                        changes.receive()
                        val current = observer.h(changes, block)
                        if (current != last) {
                            collector.emit(current)
                            last = current
                        }
                    }
                } finally {
                    (observer.Y as SnapshotApplyRegistration?)?.n(changes)
                    // If the registration is already null, checkNotNull throws
                    // IllegalStateException with this message.
                    val handle = checkNotNull(observer.Y as SnapshotApplyRegistration?) {
                        "Called dispose on a manager that has been disposed of"
                    }
                    handle.f()
                    // Clearing the field makes a second pass through this check throw.
                    observer.Y = null
                }
            }

            0x06.toByte() -> {
                val newValue = captured2 as String?
                val model = captured3 as PeriodSummaryLoader
                val onDone = captured4 as () -> Any?
                val selected = captured5 as MutableState<String?>
                // A null value returns at once without calling onDone.
                if (newValue == null) {
                    return Unit
                }
                // Choosing the already selected value only calls onDone.
                if (newValue == selected.value) {
                    onDone()
                    return Unit
                }
                // When the store already holds a value, it is left as it is and only the selection
                // changes.
                if (model.choiceStore.stateFlow.value != null) {
                    selected.value = newValue
                    onDone()
                    return Unit
                }
                // Otherwise the store is first seeded from the first initial value, if non-null,
                // and then the selection is set.
                val initial = model.initialValue.first()
                if (initial != null) {
                    model.choiceStore.write(initial)
                }
                selected.value = newValue
                onDone()
                return Unit
            }

            0x07.toByte() -> {
                val model = captured1 as StockListViewModel
                val syncing = captured4 as MutableState<Boolean>
                val errorMessage = captured5 as MutableState<String?>
                // The flag stays true while syncNow runs and is reset on both the success and
                // failure paths below.
                syncing.value = true
                val failure = model.syncNow()
                if (failure == null) {
                    errorMessage.value = null
                    syncing.value = false
                    return Unit
                }
                Log.w("StockList", "sync failed", failure)
                // The language comes from the first settings emission after the failure.
                val language = model.settings().updates.first().language
                val syncError = SyncError.from(failure)
                // Failures that SyncError.from maps to null clear the message instead of showing
                // one.
                errorMessage.value = if (syncError != null) syncErrorMessage(syncError, language) else null
                syncing.value = false
                return Unit
            }

            else -> {
                // Same steps as branch 0x01, with a NoteModel and key and load tag 1.
                val model = captured2 as NoteModel
                val key = captured3 as NoteKey
                val scrollState = captured4 as ChartState
                val text = captured5 as MutableState<String?>
                val store = model.store
                text.value = withContext(
                    store.dispatcher,
                    DisplayTextLoad(store, key.id, null, 1.toByte()) as suspend CoroutineScope.() -> String?,
                )
                // Without text the scroll is skipped, as in branch 0x01.
                if (text.value == null) {
                    return Unit
                }
                scrollState.scrollToIndex(0)
                return Unit
            }
        }
    }
}
