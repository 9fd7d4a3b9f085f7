// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed



import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ClipboardManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import androidx.compose.material3.SnackbarDuration
import unnamed.RangeSelector as StateHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.ClipData
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs.
 */
class CoroutineTask4 : SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Selects the body that create and invokeSuspend run. Each constructor sets it once: kinds 9
     * and 11 are fixed by their own constructors, and every other kind comes in as b.
     */
    @JvmField val kind: Byte
    /**
     * Kind 11 constructor. The controller goes to stateId and the iterator to arg1. z is stored in
     * resumed, where it is a plain flag handed on to ControllerSyncLambda rather than a step
     * marker.
     */
    constructor(c: Controller, en: IndexedEntryIterator, z: Boolean, h: Continuation<Any?>?) : super(2, h) {
        kind = 11
        stateId = c
        arg1 = en
        resumed = z
    }
    /**
     * Single-capture form, which create uses for kinds 7 and 12. The captured object lands in
     * arg1, and arg0 and stateId stay null until the body stores its own state there.
     */
    constructor(o: Any?, h: Continuation<Any?>?, b: Byte) : super(2, h) {
        kind = b
        arg1 = o
    }
    /**
     * Two-capture form: the first value goes to stateId and the second to arg1. For kinds that
     * take a receiver, create fills arg0 afterwards.
     */
    constructor(o: Any?, o1: Any?, h: Continuation<Any?>?, b: Byte) : super(2, h) {
        kind = b
        stateId = o
        arg1 = o1
    }
    /**
     * Three-capture form, filling arg0, stateId and arg1 in that order. create uses it for kinds
     * that ignore the receiver.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, h: Continuation<Any?>?, b: Byte) : super(2, h) {
        kind = b
        arg0 = o
        stateId = o1
        arg1 = o2
    }
    /**
     * Kind 9 constructor. z is kept in resumed as a condition checked in the body, so this kind
     * never uses resumed to track a suspension step.
     */
    constructor(lp: CacheState, z: Boolean, w: CameraSettings, bg: SyncListener?, h: Continuation<Any?>?) : super(2, h) {
        kind = 9
        arg0 = lp
        resumed = z
        stateId = w
        arg1 = bg
    }
    /**
     * Holds a capture or the coroutine's receiver. Kinds 7 and 12 overwrite it with their lock
     * before suspending, and kinds 3, 4 and 15 clear it to null.
     */
    @JvmField var arg0: Any? = null
    /**
     * Holds a capture for most kinds. Kinds 7 and 12 instead keep their queue or source here so it
     * survives the suspension.
     */
    @JvmField var stateId: Any? = null
    /**
     * A val, so it is set only in constructors, and create must pass it on to each new instance it
     * builds.
     */
    @JvmField val arg1: Any?
    @JvmField var resumed: Boolean = false

    /**
     * Builds a fresh instance through create, with o as the receiver and o1 as the continuation,
     * then runs its body once with Unit. Only the cast on o differs by kind, and kinds not listed
     * take a CoroutineScope.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = Unit
        return when (kind.toInt()) {
            3 -> (create(o1 as Continuation<Any?>, o as ItemDraft?) as CoroutineTask4).invokeSuspend(a)
            4 -> (create(o1 as Continuation<Any?>, o as ConsumptionInput?) as CoroutineTask4).invokeSuspend(a)
            // Kind 9 always reports Unit to the caller, whatever y returns, including the
            // suspended marker.
            9 -> {
                (create(o1 as Continuation<Any?>, o as CoroutineScope?) as CoroutineTask4).invokeSuspend(a)
                a
            }
            // Kind 15 is started with the downstream FlowCollector as its receiver, and its body
            // combines flows into that collector.
            15 -> (create(o1 as Continuation<Any?>, o as FlowCollector<Any?>?) as CoroutineTask4).invokeSuspend(a)
            else -> (create(o1 as Continuation<Any?>, o as CoroutineScope?) as CoroutineTask4).invokeSuspend(a)
        }
    }

    /**
     * Copies the captured values into a new instance bound to h, so each run starts with resumed
     * false, except kinds 9 and 11, which copy their flag. g0 is stored in arg0 only for kinds 0,
     * 1, 3, 4, 11, 14 and 15; the other kinds drop it.
     */
    override fun create(h: Continuation<Any?>, g0: Any?): Continuation<Any?> {
        // arg1 holds the last capture for every kind, whichever constructor built the instance, so
        // it is read once here.
        val extra = arg1
        when (kind.toInt()) {
            0 -> {
                val task = CoroutineTask4(stateId as MutableState<*>?, extra as StateHandler?, h, 0)
                task.arg0 = g0
                return task
            }
            1 -> {
                val task = CoroutineTask4(stateId as NsdManager?, extra as NsdServiceInfo?, h, 1)
                task.arg0 = g0
                return task
            }
            2 -> return CoroutineTask4(arg0 as RefreshModel?, stateId as Function0<*>?, extra as MutableState<*>?, h, 2)
            3 -> {
                val task = CoroutineTask4(stateId as AppGraph?, extra as List<*>?, h, 3)
                task.arg0 = g0
                return task
            }
            4 -> {
                val task = CoroutineTask4(stateId as SelectedProduct?, extra as AppGraph?, h, 4)
                task.arg0 = g0
                return task
            }
            5 -> return CoroutineTask4(arg0 as ClipboardManager?, stateId as String?, extra as IndexState?, h, 5)
            6 -> return CoroutineTask4(arg0 as ItemSession?, stateId as ItemStore?, extra as ItemCloseAction?, h, 6)
            7 -> return CoroutineTask4(extra as CaptureQueue?, h, 7)
            8 -> return CoroutineTask4(arg0 as LoadKey?, stateId as ResultCache?, extra as MutableState<*>?, h, 8)
            // The casts are non-null, so a null CacheState or CameraSettings fails here rather
            // than later in the body.
            9 -> return CoroutineTask4(arg0 as CacheState, resumed, stateId as CameraSettings, extra as SyncListener?, h)
            10 -> return CoroutineTask4(arg0 as Controller?, stateId as IndexedEntryIterator?, extra as ControllerBinding?, h, 10)
            11 -> {
                val task = CoroutineTask4(stateId as Controller, extra as IndexedEntryIterator, resumed, h)
                task.arg0 = g0
                return task
            }
            12 -> return CoroutineTask4(extra as ResettableSource?, h, 12)
            13 -> return CoroutineTask4(arg0 as Notifier?, stateId as String?, extra as SnackbarDuration?, h, 13)
            14 -> {
                val task = CoroutineTask4(stateId as kotlin.jvm.functions.Function2<*, *, *>?, extra as ReceiverConfig?, h, 14)
                task.arg0 = g0
                return task
            }
            15 -> {
                val task = CoroutineTask4(stateId as ConsumptionRepository?, extra as ZoneId?, h, 15)
                task.arg0 = g0
                return task
            }
            else -> return CoroutineTask4(arg0 as TriggerRegistry?, stateId as TriggerContext?, extra as TriggerHandler?, h, 16)
        }
    }

    /**
     * Each branch is a small state machine with at most one suspension point. resumed is false on
     * first entry and is set true just before the call that may suspend, so a resume carrying that
     * call's result in o skips to the code after it. Returning the suspended marker hands control
     * back to the caller.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                // Rethrows if o carries a failure from the resumed call, before any captured state
                // is read.
                ResultKt.throwOnFailure(o)
                if (!resumed) {
                    val scope = arg0 as CoroutineScope
                    val state = stateId as MutableState<*>
                    // snapshotFlow reruns the StateReader block and emits whenever the snapshot
                    // state read inside it changes to a new value.
                    val flow = snapshotFlow(StateReader(state, 6))
                    val collector = FlowEmitter(arg1 as StateHandler, scope, 11)
                    resumed = true
                    // The result of a on the flow decides whether this branch suspends; if a
                    // returns without suspending, the branch ends with Unit.
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            1 -> {
                val scope = arg0 as CoroutineScope
                ResultKt.throwOnFailure(o)
                // On resume, o already holds the value the listener resumed the coroutine with,
                // and it is returned as the result.
                if (resumed) {
                    o
                } else {
                    val manager = stateId as NsdManager
                    val serviceInfo = arg1 as NsdServiceInfo
                    arg0 = scope
                    resumed = true
                    // Wraps the intercepted continuation so the listener can resume this coroutine
                    // later. getResult returns the suspended marker until then, or the value if
                    // resumption has already happened.
                    val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    // A fresh flag for this resolve, shared with the listener that resumes the
                    // continuation.
                    val resolved = AtomicBoolean(false)
                    val listener = ServiceResolveListener(resolved, continuation)
                    // The cancellation handler is attached only on API level 34 and above; on
                    // older levels cancelling registers nothing with the manager.
                    if (Build.VERSION.SDK_INT >= 34) {
                        continuation.invokeOnCancellation(StopResolveHandler(scope, manager, listener))
                    }
                    // Where a handler is registered, it is already in place before resolveService
                    // is called.
                    manager.resolveService(serviceInfo, listener)
                    continuation.getResult()
                }
            }
            2 -> {
                val a = Unit
                val counter = arg1 as MutableState<Any?>
                ResultKt.throwOnFailure(o)
                if (!resumed) {
                    val model = arg0 as RefreshModel
                    resumed = true
                    // The counter is bumped only after refresh has returned, whether refresh
                    // finished at once or through a later resume.
                    if (model.repository.refresh(this) === suspended) {
                        return suspended
                    }
                }
                // For example, a counter at 3 becomes 4. The callback in stateId runs afterwards,
                // so it sees the new value.
                counter.value = (counter.value as Number).toInt() + 1
                (stateId as Function0<*>).invoke()
                a
            }
            3 -> {
                val graph = stateId as AppGraph
                ResultKt.throwOnFailure(o)
                if (resumed) {
                    o
                } else {
                    val draft = arg0 as ItemDraft
                    val store = graph.itemStore()
                    val id = draft.id
                    val entity = ItemMapper.toEntity(draft, graph.itemConfig())
                    val saveChildren = SaveChildrenLambda(draft, arg1 as List<*>, graph, null, 4)
                    val runner = graph.runner
                    // Clears the draft before save may suspend, so the suspended frame no longer
                    // holds it. The children list still travels inside SaveChildrenLambda.
                    arg0 = null
                    resumed = true
                    // The result of save is returned as-is: the suspended marker if it suspends,
                    // otherwise its value. On resume, the value comes back through o.
                    store.save(id, entity, saveChildren, runner, this)
                }
            }
            4 -> {
                ResultKt.throwOnFailure(o)
                if (!resumed) {
                    val input = arg0 as ConsumptionInput
                    val product = stateId as SelectedProduct?
                    if (product != null) {
                        val productId = product.id
                        // If either the product or its id is null, the branch ends with Unit and
                        // records nothing.
                        if (productId != null) {
                            val repository = (arg1 as AppGraph).consumptionRepository()
                            val items = input.items
                            val events = input.events
                            // Clears the input before record may suspend; its items and events
                            // have already been copied to locals.
                            arg0 = null
                            resumed = true
                            if (repository.record(productId, items, events, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                Unit
            }
            5 -> {
                val counter = arg1 as IndexState
                val a = Unit
                ResultKt.throwOnFailure(o)
                if (!resumed) {
                    val clipboard = arg0 as ClipboardManager
                    // Builds a plain-text clip under this label. A null id still produces a clip.
                    val data = ClipData.newPlainText("Receipt id", stateId as String?)
                    resumed = true
                    // This body has no suspension point, so it runs straight on to the counter
                    // update.
                    clipboard.nativeClipboard.setPrimaryClip(data)
                }
                // h receives g() plus one (for example, 5 gives 6), and only after the clip has
                // been set.
                counter.h(counter.g() + 1)
                a
            }
            6 -> {
                val closeAction = arg1 as ItemCloseAction?
                val session = arg0 as ItemSession
                ResultKt.throwOnFailure(o)
                if (!resumed) {
                    val store = stateId as ItemStore
                    resumed = true
                    // bind may suspend. The check below runs only once bind has completed.
                    if (session.bind(store, this) === suspended) {
                        return suspended
                    }
                }
                // onDone fires only when a close action was supplied and loadedItem is non-null;
                // otherwise the branch just returns Unit.
                if (closeAction != null && session.loadedItem() != null) {
                    (closeAction.onDone as Function0<*>).invoke()
                }
                Unit
            }
            7 -> {
                val queue: CaptureQueue
                val mutex: Mutex
                // On resume, the queue and lock are restored from stateId and arg0, where they
                // were stored before j was called.
                if (resumed) {
                    queue = stateId as CaptureQueue
                    mutex = arg0 as Mutex
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    queue = arg1 as CaptureQueue
                    val lock = queue.mutex
                    // Both are stored in fields before j may suspend, because locals do not
                    // survive the suspension.
                    arg0 = lock
                    stateId = queue
                    resumed = true
                    if (lock.j(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                try {
                    // Polls until the queue is empty; a null poll is skipped and the loop checks
                    // again.
                    while (!queue.pending.isEmpty()) {
                        val request = queue.pending.poll() as CaptureRequest2?
                        if (request != null) {
                            // Each pending request is failed with an ErrorCodeException carrying
                            // code 3 and this message, so it ends with an error rather than a
                            // result.
                            request.result.fail(ErrorCodeException(3, "Capture request is cancelled due to a reset", null))
                        }
                    }
                } finally {
                    // Placed in finally so d(null) runs even if failing a request throws.
                    mutex.d(null)
                }
                Unit
            }
            8 -> {
                val a = Unit
                val loaded: Any?
                ResultKt.throwOnFailure(o)
                if (resumed) {
                    loaded = o
                } else {
                    // A null key ends the branch with Unit and loads nothing.
                    val key = arg0 as LoadKey? ?: return a
                    val state = arg1 as MutableState<*>
                    val current = state.value as LoadResult?
                    if (current != null) {
                        val currentKey = current.key
                        // The load is skipped when the state already holds a result whose key
                        // matches. A held result with a null key never blocks a reload.
                        if (currentKey != null && currentKey.matches(key)) {
                            return a
                        }
                    }
                    val dispatcher = Dispatchers.Default
                    val task = LoadResultLambda(key, stateId as ResultCache, null, 0)
                    resumed = true
                    // The load runs on the dispatcher Dispatchers.Default. Its result updates both the state and
                    // the cache's latest value.
                    loaded = Launcher.withContext(dispatcher, task, this)
                    // When the load suspends, its result arrives later as o and is picked up by
                    // the resumed branch above.
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The cast requires a non-null LoadResult. The state is written before the cache.
                val loadedResult = loaded as LoadResult
                val state = arg1 as MutableState<Any?>
                state.value = loadedResult
                (stateId as ResultCache).latest = loadedResult
                a
            }
            9 -> {
                ResultKt.throwOnFailure(o)
                // Commits only when the cache state is active and the flag given at construction
                // is true; otherwise the branch does nothing and returns Unit.
                if ((arg0 as CacheState).isActive() && resumed) {
                    val settings = stateId as CameraSettings
                    settings.commit()
                    // A null listener skips notification. A non-null one must also be a
                    // SyncNotifier, or the cast throws.
                    val listener = arg1 as SyncListener?
                    if (listener != null) {
                        (listener as SyncNotifier).onSynced()
                    }
                }
                Unit
            }
            10 -> {
                val a = Unit
                ResultKt.throwOnFailure(o)
                if (!resumed) {
                    val controller = arg0 as Controller
                    val entries = stateId as IndexedEntryIterator
                    val binding = arg1 as ControllerBinding
                    resumed = true
                    // Both handlers share the same controller and binding, and the branch finishes
                    // only once watch returns.
                    val outcome = EntryWatcher.watch(
                        entries,
                        BindHandler(controller, binding),
                        UnbindHandler(controller, binding),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                a
            }
            11 -> {
                ResultKt.throwOnFailure(o)
                val scope = arg0 as CoroutineScope
                // UNDISPATCHED runs each launched coroutine on the current thread up to its first
                // suspension, so the three begin in the order written.
                val start = CoroutineStart.UNDISPATCHED
                val controller = stateId as Controller
                val entries = arg1 as IndexedEntryIterator
                Launcher.launch(scope, null, start, ControllerLoopLambda(controller, entries, null, 4), 1)
                val flag = resumed
                // Both ControllerSyncLambda launches take controller and entries, in opposite
                // orders, with the same flag read from resumed. T is called on the first of them
                // with a ControllerCompletionLambda.
                Launcher.launch(scope, null, start, ControllerSyncLambda(entries, controller, flag, null), 1)
                    .T(ControllerCompletionLambda(controller, 2))
                Launcher.launch(scope, null, start, ControllerSyncLambda(controller, entries, flag, null), 1)
            }
            12 -> {
                var source = arg1 as ResettableSource
                val mutex: Mutex
                // On resume, the source and lock are restored from stateId and arg0, where they
                // were stored before j was called.
                if (resumed) {
                    source = stateId as ResettableSource
                    mutex = arg0 as Mutex2
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val impl = source as ResettableSourceImpl
                    val observer = impl.observer
                    if (observer != null) {
                        // If an observer is set, it is told of a RESET with the source's key
                        // before the lock is requested.
                        observer.onChanged(impl, ChangeKinds.RESET, impl.key)
                    }
                    val lock = impl.lock
                    arg0 = lock
                    stateId = source
                    resumed = true
                    if (lock.j(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                try {
                    val impl = source as ResettableSourceImpl
                    // current takes the upstream value. Any waiter gets h with that same value and
                    // is then cleared, so a waiter is handed at most one value.
                    impl.current = impl.upstream.value
                    val waiter = impl.waiter
                    if (waiter != null) {
                        waiter.h(impl.upstream.value)
                    }
                    impl.waiter = null
                } finally {
                    // Placed in finally so d(null) runs even if updating the source throws.
                    mutex.d(null)
                }
                Unit
            }
            13 -> {
                ResultKt.throwOnFailure(o)
                // On resume, o holds the result of Notifier.c and is returned.
                if (resumed) {
                    o
                } else {
                    val host = arg0 as Notifier
                    val message = stateId as String
                    // A resolver found through ServiceLocator is cached in Strings.resolver, so
                    // later runs skip the lookup.
                    var resolver = Strings.resolver
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver != null) {
                            Strings.resolver = resolver
                        }
                        if (resolver == null) {
                            // Without a resolver, Errors.o is called with this message and the
                            // branch returns null without showing anything.
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)")
                            return null
                        }
                    }
                    // The action label is read by string resource id through the resolver's
                    // context.
                    val label = resolver.context.getString(2131691870)
                    val duration = arg1 as SnackbarDuration
                    resumed = true
                    // The result of c is the branch result: the suspended marker if c suspends,
                    // otherwise its value.
                    Notifier.c(host, message, label, duration, this, 4)
                }
            }
            14 -> {
                ResultKt.throwOnFailure(o)
                if (!resumed) {
                    val scope = arg0 as CoroutineScope
                    // The block runs with a ScopedReceiver built from this coroutine's scope and
                    // the config in arg1.
                    val receiver = ScopedReceiver(scope, arg1 as ReceiverConfig)
                    val block = stateId as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                    resumed = true
                    if (block.invoke(receiver, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            15 -> {
                val a = Unit
                val zone = arg1 as ZoneId
                // The dao is read from the repository before throwOnFailure, so a non-repository
                // stateId fails even on resume.
                val dao = (stateId as ConsumptionRepository).dao
                ResultKt.throwOnFailure(o)
                if (!resumed) {
                    val collector = arg0 as FlowCollector<Any?>?
                    val now = Instant.now()
                    val formatter: DateTimeFormatter = ShoppingRepository.timestampFormat
                    // Start of the month five months back, in the given zone
                    val since = YearMonth.from(now.atZone(zone)).minusMonths(5L).atDay(1)
                        .atStartOfDay(zone).toInstant()
                    // If now falls in month M in the zone, since is midnight on day 1 of month M
                    // minus 5, a window of six calendar months counting the current one. The
                    // instant is then written at UTC offset with the shared timestampFormat, so
                    // the zone only picks the instant, not how it is written.
                    val sinceText = formatter.format(since.atOffset(ZoneOffset.UTC))
                    // Both flows are tied to the same three tables; the recent one takes sinceText
                    // as its query parameter.
                    val recentEvents = RoomFlows.createFlow(dao.db, false, arrayOf("consumption_event", "stock_item", "product"),
                        ParamQueryCallable(sinceText, 0))
                    val allEvents = RoomFlows.createFlow(dao.db, false, arrayOf("consumption_event", "stock_item", "product"),
                        LocationQueryDispatcher(7))
                    val transform = MonthlyBinSummaryLoader(now, zone, null)
                    // arg0 is cleared before the collector check and combine, so only the local
                    // still holds the collector.
                    arg0 = null
                    resumed = true
                    // If the collector is a HeldFailureCollector, its exception is rethrown instead of
                    // collecting.
                    if (collector is HeldFailureCollector) {
                        throw collector.exception
                    }
                    val flows = arrayOf<Flow<*>>(recentEvents, allEvents)
                    // The recent-window and all-time queries are combined and passed through
                    // MonthlyBinSummaryLoader, which gets the same now and zone used for since.
                    if (Combining.a(this, collector, ArrayFactories.nullArrays, CombineTransform(null, transform, 4), flows) === suspended) {
                        return suspended
                    }
                }
                a
            }
            else -> {
                val context = stateId as TriggerContext
                ResultKt.throwOnFailure(o)
                if (!resumed) {
                    val registry = arg0 as TriggerRegistry
                    val triggers = registry.triggers
                    // Keeps, in list order, only the triggers whose matches returns true for this
                    // context.
                    val matching = ArrayList<Any?>()
                    val size = triggers.size
                    var index = 0
                    while (index < size) {
                        val trigger = triggers[index]
                        index++
                        if ((trigger as Trigger).matches(context)) {
                            matching.add(trigger)
                        }
                    }
                    // One flow per matching trigger, each from watch with the context's key; with
                    // no matches, the array is empty.
                    val flows = ArrayList<Flow<*>>(CollectionUtils.collectionSizeOrDefault(matching, 10))
                    val matchCount = matching.size
                    var flowIndex = 0
                    while (flowIndex < matchCount) {
                        val trigger = matching[flowIndex]
                        flowIndex++
                        flows.add((trigger as Trigger).watch(context.key))
                    }
                    val flowArray = flows.toList().toTypedArray()
                    // The merged flow is run through a with a FlowEmitter that holds the handler
                    // and the context.
                    val merged = ConstraintFlows.combineStates(flowArray)
                    val collector = FlowEmitter(arg1 as TriggerHandler, context, 15)
                    resumed = true
                    if (merged.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
