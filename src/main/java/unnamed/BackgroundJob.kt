/*
 * Runs one suspending action chosen by the kind byte. The payload, the second payload and the flag
 * are read differently by each action. Calling `invoke` forwards to `run`, so an instance can be
 * used wherever a suspend lambda on a `CoroutineScope` is expected. The secondary constructor
 * drops its completion argument and only reorders the remaining values.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import java.util.concurrent.atomic.AtomicReference

// Runs one of several suspending actions; kind picks the action and the payload types.
class BackgroundJob(private val kind: Byte, private val flag: Boolean, private val payload: Any?, private val secondPayload: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form Java callers use: (payload, second payload, flag, completion, kind). */
    constructor(payload: Any?, secondPayload: Any?, flag: Boolean, completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte) :
        this(kind, flag, payload, secondPayload)

    /**
     * The scope is ignored, because every input the job needs was already captured in the
     * constructor fields.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    /**
     * Each branch casts the payloads to the types it expects, so a kind paired with the wrong
     * payloads throws `ClassCastException`. Only kinds 0 and 1 return their own result; every
     * other kind ends with Unit.
     */
    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val fetch = FetchStatusCoroutine(payload as Session, null, secondPayload as String, flag)
                return HttpUtils.executeCatching(fetch)
            }
            1 -> {
                val pending = (payload as QueryOwner).queries().fetch(secondPayload as LinkedHashSet<*>, flag)
                return (pending as PendingFetch).await()
            }
            2 -> {
                val selector = (payload as RangeSelector)
                val navigator = secondPayload as MutableFloatValue
                if (flag) {
                    navigator.setProgress(0f)
                    selector.snapTo(0f)
                }
            }
            3 -> {
                val cell = payload as StateCell<*>
                val indexState = secondPayload as IndexState
                if (flag) {
                    // A zero timestamp means nothing was recorded, so the job returns without
                    // waiting or advancing the index.
                    if ((cell.value as CounterTimestamp).timestamp == 0L) return Unit
                    // The wait ends 3000 ms after the timestamp and is clamped at zero. For
                    // example, timestamp 10000 at uptime 11200 gives a wait of 1800; at uptime
                    // 14000 the value would be -1000, which becomes 0.
                    val remaining = ((cell.value as CounterTimestamp).timestamp + 3000L - SystemClock.uptimeMillis()).let { if (it < 0L) 0L else it }
                    kotlinx.coroutines.delay(remaining)
                    indexState.updateIndex(indexState.currentIndex() + 1)
                }
            }
            4 -> {
                if (!flag) return Unit
                // The `RangeLoadTask` goes through `ContextSwitch.run` with the background
                // dispatcher, and the pair it returns is read as start and end `Long` values.
                val bounds = ContextSwitch.run(WorkDispatcher.BACKGROUND, RangeLoadTask(secondPayload as Context, null, 19))
                val start = bounds.first as Long
                val end = bounds.second as Long
                (payload as AtomicReference<TimeRange>).set(TimeRange(start, end))
            }
            5 -> {
                val source = (secondPayload as Source)
                if (flag) Streams.collectEach(source, SessionStreamAction(payload as Session, null, 22))
            }
            6 -> {
                val repository = payload as UserRepository
                val id = (secondPayload as StockItemState).id
                repository.setFlag(id, flag)
            }
            7 -> {
                val selector = (payload as RangeSelector)
                // A true flag targets 1.0 and a false flag targets 0.8, both using the supplied
                // motion spec.
                selector.animateTo(if (flag) 1.0f else 0.8f, secondPayload as MotionSpec)
            }
            else -> {
                val entry = payload as ScanSession
                val busy = entry.busy
                val services = entry.services
                // The finally block clears `busy` even when resolving or the callback throws.
                try {
                    val resolver = services.resolver
                    val row = secondPayload as LocationRow
                    val outcome = resolver.resolve(row, flag)
                    val made = outcome as ResolveOutcome
                    entry.status.value = made.status
                    val result = made.result
                    // With a null result the status is still stored, but editing, the callback and
                    // the completion signal are left untouched.
                    if (result != null) {
                        entry.editing.value = false
                        (entry.callbackSource.get() as (String) -> Unit)(result)
                        services.completion.signal()
                    }
                } finally {
                    busy.value = false
                }
            }
        }
        return Unit
    }
}
