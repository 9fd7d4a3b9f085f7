// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed


import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import java.io.File
import java.io.IOException
import java.time.ZoneOffset
import java.util.Locale
import java.util.function.Consumer
import uk.co.elvotra.R
import unnamed.TextFns as Texts

/**
 * One suspending block among several; [kind] selects which one runs.
 */
class SuspendTaskRunner : SuspendLambda, TwoArgFunction {

    /**
     * Selects which suspending block this runner performs. It is read by invoke, create and
     * invokeSuspend. The create branches that pass kind through keep it unchanged. Kinds 11, 14,
     * 23 and 26 are rebuilt with the same value written out. Any kind outside create's listed
     * cases is rebuilt as 29.
     */
    val kind: Byte
    /**
     * Mutable because kinds 11, 14, 23 and 26 store a value here just before suspending and read
     * it back on resumption.
     */
    var first: Any? = null
    /**
     * Holds one captured input per kind. It is copied into each fresh runner by create.
     */
    val second: Any?

    // Set once the block has suspended; kind 18 uses it as its background flag.
    var started = false
    /**
     * Holds the last captured input. Its meaning varies by kind: a MutableValue to write the
     * result into (kinds 3, 5, 16, 25, 28), a busy flag (23), a fallback string (19) or a callback
     * (6, 18).
     */
    val third: Any?
    var state: Any? = null

    /**
     * Builds a kind 23 runner. The delivering callback goes in state and the producer in second;
     * first stays null until the block is about to suspend.
     */
    constructor(
        deliver: Callback4,
        producer: Callback4,
        busy: MutableValue,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 23
        state = deliver
        second = producer
        third = busy
    }

    /**
     * Builds kinds 9 and 10. The DataModule whose store receives the write is held in state.
     */
    constructor(
        module: DataModule,
        completion: Continuation<Any?>?,
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        state = module
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds kinds 11, 14 and 26. Here first and state start null, and create fills state from the
     * invocation value for 11 and 14.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Builds kinds 21 and 24. For these kinds, first must be a Callback4 or null.
     */
    constructor(
        state: Any?,
        second: Any?,
        first: Callback4?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Builds kinds whose state is either set by create from the invocation value (0, 12, 13, 15,
     * 19, 27) or filled in by the block itself before it suspends (3, 5, 16, 25, 28).
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds kinds whose state is a value captured when the runner was first made rather than the
     * invocation argument: 1, 2, 4, 6, 7, 8, 17, 20, 22 and 29.
     */
    constructor(
        state: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds kind 18. The background flag is stored in started, so this kind must not use started
     * for resumption tracking, and its block never suspends.
     */
    constructor(
        service: LookupService,
        query: String,
        background: Boolean,
        onStale: Function0<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 18
        first = service
        second = query
        started = background
        third = onStale
    }

    /**
     * Two-argument entry point: p1 is the block's receiver or input value and p2 the caller's
     * continuation. A fresh runner is made for every call so that concurrent invocations never
     * share resumption fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unit is the first "result" fed to invokeSuspend, so the opening throwOnFailure call in
        // every branch passes.
        val unit = Unit
        return when (kind.toInt()) {
            0 -> {
                (create(p2 as Continuation<Any?>, p1) as SuspendTaskRunner).invokeSuspend(unit)
                // For kind 0 the caller always receives COROUTINE_SUSPENDED, whatever the first
                // step returned.
                COROUTINE_SUSPENDED
            }
            14 -> {
                // Kind 14 unwraps the channel result here instead of going through create. The
                // outcome is the same runner that create's kind 14 branch would build.
                val received = (p1 as ChannelResultBox).holder
                val runner = SuspendTaskRunner(second, third, p2 as Continuation<Any?>, 14)
                runner.state = received
                runner.invokeSuspend(unit)
            }
            else -> (create(p2 as Continuation<Any?>, p1) as SuspendTaskRunner).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured fields into a new runner bound to completion. Only kinds 0, 11, 12, 13,
     * 14, 15, 18, 19 and 27 keep value, stored as state. For 14, the holder inside a
     * ChannelResultBox is kept; every other kind drops value. Unlisted kinds come back as kind 29.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val third = this.third
        val second = this.second
        when (kind.toInt()) {
            // For these kinds the invocation value is the block's receiver. Examples are the
            // EventScope for 0, the DragScope for 12, the CoroutineScope for 13 and 27, the
            // ShareCommand for 15 and the FetchRequest for 19.
            0, 12, 13, 15, 19, 27 -> {
                val runner = SuspendTaskRunner(first, second, third, completion, kind)
                runner.state = value
                return runner
            }
            // Here state is carried over from this runner unchanged, because it is a captured
            // input rather than the invocation argument.
            1, 2, 4, 6, 7, 8, 17, 20, 22 ->
                return SuspendTaskRunner(state, first, second, third, completion, kind)
            // No state is passed. These blocks put their result target into state themselves
            // before suspending.
            3, 5, 16, 25, 28 ->
                return SuspendTaskRunner(first, second, third, completion, kind)
            // state must be a DataModule at this point, or the cast throws ClassCastException
            // before any write starts.
            9, 10 ->
                return SuspendTaskRunner(state as DataModule, completion, first, second, third, kind)
            11 -> {
                // Kind 11 keeps only the latest-event holder, the node and the invocation value,
                // which becomes the per-drag callback in state.
                val runner = SuspendTaskRunner(second, third, completion, 11)
                runner.state = value
                return runner
            }
            14 -> {
                // value must be a ChannelResultBox; its holder, not the box, becomes the received
                // value examined by the block.
                val runner = SuspendTaskRunner(second, third, completion, 14)
                runner.state = (value as ChannelResultBox).holder
                return runner
            }
            18 -> {
                // started is copied rather than reset, because for kind 18 it carries the
                // background flag into the new runner.
                val runner = SuspendTaskRunner(first as LookupService, second as String, started, third as Function0<Any?>, completion)
                runner.state = value
                return runner
            }
            21, 24 ->
                return SuspendTaskRunner(state, second, first as Callback4?, third, completion, kind)
            // All three inputs are cast eagerly, so a wrong type fails here rather than partway
            // through the block.
            23 ->
                return SuspendTaskRunner(state as Callback4, second as Callback4, third as MutableValue, completion)
            // Kind 26 carries only the repository and current record. first and state are written
            // during the run.
            26 ->
                return SuspendTaskRunner(second, third, completion, 26)
            else ->
                return SuspendTaskRunner(state, first, second, third, completion, 29)
        }
    }

    /**
     * State machine shared by all kinds. started separates the first entry from a resumption, and
     * the opening throwOnFailure in each branch rethrows a failed Result. Before a suspending
     * call, each branch stores what it needs afterwards in state or first and sets started. A
     * COROUTINE_SUSPENDED return is passed up, and the runner is re-entered later with the
     * callee's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // After resumption only the failure check runs; there is nothing left to do.
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = EventBlock(
                        state as EventScope,
                        first as Callback4,
                        second as EventHandler,
                        third as EventOptions,
                        null,
                        0
                    )
                    // started is set before the call so that a resumption skips straight to the
                    // end, instead of launching the block a second time.
                    started = true
                    if (Scopes.runInScope(block, this) === suspended) return suspended
                }
                // Reached only after runInScope has finished without suspending, or after
                // resumption; the block is not expected to return normally.
                Errors.nothingReturned()
                return null
            }
            // Kind 1 animates the value in first toward the target in state using the spec read
            // from second, then reports the final value.
            1 -> {
                val animated = first as AnimatedValue
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // If the value is already at the target, the block returns at once and the
                    // finished callback is not called.
                    if (state == animated.targetValue) return Unit
                    val spec = (second as ReadableValue).value as MotionSpec
                    started = true
                    if (suspendCallOn(this) { animated.animateTo(state, spec, null, null) } === suspended) return suspended
                }
                // The callback is read from its ReadableValue only after the animation. So
                // whichever callback the holder has at that moment is the one invoked, with the
                // animated value.
                val onFinished = (third as ReadableValue).value as Callback4?
                onFinished?.invoke(animated.value())
                return Unit
            }
            // Kind 2 hands the Uri to LinkImporter for the account currently held in third.
            2 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val context = state as Context
                    val services = first as AppContainer
                    // The account is read once, at the start, so a change during the import does
                    // not redirect it.
                    val accountId = ((third as MutableValue).value as AccountRef).id
                    val link = (second as Uri).toString()
                    started = true
                    if (LinkImporter.importLink(context, services, accountId, link, this) === suspended) return suspended
                }
                return Unit
            }
            // Kind 3 runs the loader's query with an argument produced by second, then publishes
            // the loaded list into the MutableValue held in third.
            3 -> {
                val target: MutableValue
                val loaded: Any?
                if (started) {
                    target = state as MutableValue
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    target = third as MutableValue
                    val query = (first as ListLoader).query
                    val argument = (second as Function0<Any?>).invoke()
                    // The target is saved in state so the resumed path writes to it without
                    // touching the inputs again.
                    state = target
                    started = true
                    loaded = query.invoke(argument, this)
                    if (loaded === suspended) return suspended
                }
                // A non-list result throws ClassCastException, and the target then keeps its old
                // value.
                target.value = loaded as List<*>
                return Unit
            }
            // Kind 4 bridges the callback-based provideSurface into a suspension. After it
            // completes, the cancel handle is cancelled and the session is possibly invalidated.
            4 -> {
                val session = first as SurfaceRequestSession
                val outcome: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val surface = (second as SurfaceHolderRef).surface
                    started = true
                    // The continuation wraps this runner's intercepted continuation.
                    // ResumeCallback resumes it when the session reports a result, and getResult
                    // returns COROUTINE_SUSPENDED if that has not happened yet.
                    val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    session.provideSurface(surface, InlineExecutor(1), ResumeCallback(continuation, 1))
                    // NONE is registered as the cancellation handler, so cancellation runs no
                    // extra cleanup here.
                    continuation.invokeOnCancellation(CancelHandlers.NONE)
                    outcome = continuation.getResult()
                    if (outcome === suspended) return suspended
                }
                // The cancel handle in third is cancelled only after a result arrives, on both the
                // code 3 path and the other paths.
                val surfaceResult = outcome as SurfaceResult
                (third as CancelHandle).cancel(null)
                // Only result code 3 invalidates the session and completes its releaseSignal. The
                // branch then returns whatever complete returns; every other code returns Unit.
                return if (surfaceResult.code == 3) {
                    session.invalidate()
                    session.releaseSignal.complete(null)
                } else {
                    Unit
                }
            }
            // Kind 5 loads a named file from the directory in second on the IO dispatcher and
            // stores it in the target. A null name skips the load and writes null.
            5 -> {
                val target: MutableValue
                var loaded: LoadedFile? = null
                if (started) {
                    target = state as MutableValue
                    ResultKt.throwOnFailure(result)
                    loaded = result as LoadedFile?
                } else {
                    ResultKt.throwOnFailure(result)
                    target = third as MutableValue
                    val name = first as String?
                    if (name != null) {
                        val directory = second as File
                        val block = FileLoadBlock(directory, name, null, 0)
                        state = target
                        started = true
                        // The load block runs on Dispatchers.IO, so the file access stays off the
                        // calling dispatcher.
                        val fetched = Launcher.withContext(Dispatchers.IO, block, this)
                        if (fetched === suspended) return suspended
                        loaded = fetched as LoadedFile?
                    }
                }
                // loaded is still null when no name was given, so the target is cleared rather
                // than left stale.
                target.value = loaded
                return Unit
            }
            // Kind 6 asks the handler for a scroll-capture image inside the given Rect. The
            // returned IntBounds is converted back to a Rect for the Consumer.
            6 -> {
                val captured: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    captured = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = state as ScrollCaptureHandler
                    val session = first as ScrollCaptureSession
                    val area = second as Rect
                    // The Rect's fields are copied in left, top, right, bottom order.
                    val bounds = IntBounds(area.left, area.top, area.right, area.bottom)
                    started = true
                    captured = handler.requestImage(session, bounds, this)
                    if (captured === suspended) return suspended
                }
                // The callee's result must be an IntBounds. The Consumer in third receives only
                // the converted Rect.
                val bounds = captured as IntBounds
                (third as Consumer<Any?>).accept(BoundsConversions.toRect(bounds))
                return Unit
            }
            // Kind 7 observes the list state as a snapshot flow and collects it with a
            // ValueCollector. It returns Unit only when collection ends, so the block stays active
            // for as long as the flow emits.
            7 -> {
                val unit = Unit
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val listState = state as ListState
                    val onChange = first as Callback4
                    val channel = second as ScrollChannel
                    val spacing = third as Spacing
                    started = true
                    val collected = SnapshotFlows.observe(StateSnapshotReader(listState, 0))
                        .collect(ValueCollector(listState, onChange, channel, spacing, 2), this)
                    if (collected === suspended) return suspended
                }
                return unit
            }
            // Kind 8 writes the pending file on the IO dispatcher, then clears it and reports the
            // selected date and period to the callback held in state.
            8 -> {
                val selection = first as ExportDateSelection
                val pendingFile = second as MutableValue
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val file = pendingFile.value as File?
                    val writer = third as Callback2
                    val block = FileExportBlock(file, writer, null, 0)
                    started = true
                    if (Launcher.withContext(Dispatchers.IO, block, this) === suspended) return suspended
                }
                // The pending file is cleared only after a successful export. If the export
                // throws, the failure surfaces before this point and the file stays pending.
                pendingFile.value = null
                val onExported = state as Function2<Any?, Any?, Any?>
                // Start of the selected day in UTC, as epoch milliseconds. For example, 1970-01-02
                // gives 86400000 regardless of the device time zone.
                val epochMillis = selection.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                // Locale.ROOT keeps the lowercasing independent of the device language. For
                // example, a period named WEEK is reported as week.
                val period = selection.period.name.lowercase(Locale.ROOT)
                onExported.invoke(epochMillis, period)
                return Unit
            }
            // Kind 9 writes a change set through the module's store and returns the awaited
            // result.
            9 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val write = (state as DataModule).store()
                    .update(first as Map<*, *>, second as WriteChangeSet, third as WriteOptions)
                started = true
                // The await result is returned unchanged. Either it is COROUTINE_SUSPENDED, or it
                // is the value; on resumption the value arrives in result and the first check
                // returns it.
                return write.await(this)
            }
            // Kind 10 replaces stored data with the three lists and returns the executed call's
            // result, resuming the same way as kind 9.
            10 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val write = (state as DataModule).store()
                    .replaceAll(first as List<*>, second as List<*>, third as List<*>)
                started = true
                return (write as WriteCall).execute(this)
            }
            // Kind 11 consumes drag events. Each DragDelta goes to the callback, and the next
            // event is received from the node's channel; the loop ends only on DragStopped or
            // DragCancelled.
            11 -> {
                val latest = second as ValueRef
                val onDelta: Callback4
                if (started) {
                    // On resumption, first is the same ValueRef as second (stored as latest before
                    // suspending), so the received event becomes the one the loop examines next.
                    val ref = first as ValueRef
                    onDelta = state as Callback4
                    ResultKt.throwOnFailure(result)
                    ref.held = result as DragEvent?
                } else {
                    ResultKt.throwOnFailure(result)
                    onDelta = state as Callback4
                }
                // Events that are neither deltas nor stop or cancel events are skipped without a
                // callback.
                while (true) {
                    val event = latest.held
                    if (event is DragStopped || event is DragCancelled) {
                        return Unit
                    }
                    val delta = event as? DragDelta
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // The channel is read from the node on every pass, so a channel swapped on the
                    // node is picked up on the next receive.
                    val events = (third as DraggableNode).eventChannel
                    val next: DragEvent?
                    if (events != null) {
                        // Callback and holder are saved before receive, because only state and
                        // first survive into the resumed entry.
                        state = onDelta
                        first = latest
                        started = true
                        val received = events.receive(this)
                        if (received === suspended) return suspended
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    latest.held = next
                }
            }
            // Kind 12 runs another runner, stored in first, as the drag body. It is given a
            // DragDeltaHandler built from the scope, node and axis, and this runner is passed as
            // its continuation.
            12 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = state as DragScope
                    val body = first as SuspendTaskRunner
                    val node = second as DragNode
                    val axis = third as DragAxis
                    val handler = DragDeltaHandler(scope, node, axis, 19)
                    started = true
                    // The body is called through its two-argument invoke, which makes the body a
                    // fresh runner per drag.
                    if (body.invoke(handler, this) === suspended) return suspended
                }
                return Unit
            }
            // Kind 13 forwards the stop velocity to the node's onDragStopped callback along the
            // drag axis, with the sign flipped when the node is reversed.
            13 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = state as CoroutineScope
                    val node = first as DragNode
                    val callback = node.onDragStopped
                    val velocity = (second as DragStopped).velocity
                    // The factor passed to Velocities.scale is -1.0f when reverseDirection is set
                    // and 1.0f otherwise.
                    val scaled = Velocities.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = third as DragAxis
                    // Only the component along the drag axis is passed on: y for Vertical and x
                    // for any other axis.
                    val component = if (axis == DragAxis.Vertical) {
                        Velocities.yComponent(scaled)
                    } else {
                        Velocities.xComponent(scaled)
                    }
                    started = true
                    if (callback.invoke(scope, component, this) === suspended) return suspended
                }
                return Unit
            }
            // Kind 14 handles one channel result for a collector. A successful value is stored in
            // the holder. A failed result rethrows its close cause, or else emits the
            // still-pending value once and marks the holder DONE.
            14 -> {
                val received = state
                val holder: ValueRef
                if (started) {
                    holder = first as ValueRef
                    ResultKt.throwOnFailure(result)
                    holder.held = Sentinels.DONE
                } else {
                    ResultKt.throwOnFailure(result)
                    holder = second as ValueRef
                    // A successful result only updates the holder and the branch returns; nothing
                    // is emitted on this path.
                    val failed = received is FailedResult
                    if (!failed) {
                        holder.held = received
                    }
                    val collector = third as Collector
                    if (failed) {
                        // Only a closed result can carry a cause. Any other failure, or a close
                        // without a cause, goes on to flush the pending value.
                        val closed = received as? ClosedResult
                        val cause = closed?.cause
                        if (cause != null) {
                            throw cause
                        }
                        // A null holder means nothing is pending, so emit is skipped and the
                        // holder goes straight to DONE.
                        val pending = holder.held
                        if (pending != null) {
                            // Sentinels.NULL marks a pending null value, since a plain null in the
                            // holder already means nothing is pending.
                            val value = if (pending === Sentinels.NULL) null else pending
                            state = null
                            first = holder
                            started = true
                            if (collector.emit(value, this) === suspended) return suspended
                        }
                        // Reached when nothing was pending or the emit finished without
                        // suspending. After a suspended emit, the resumed path sets DONE instead.
                        holder.held = Sentinels.DONE
                    }
                }
                return Unit
            }
            // Kind 15 applies one sharing command to the shared store. Ordinal 0 collects the
            // upstream stream into the store, ordinal 1 does nothing, and ordinal 2 resets or
            // re-seeds the replay cache.
            15 -> {
                val store = second as SharedStore
                val command = state as ShareCommand?
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A null command throws NullPointerException here.
                    when (command!!.ordinal) {
                        0 -> {
                            val upstream = first as Stream
                            state = null
                            started = true
                            if (upstream.collect(store, this) === suspended) return suspended
                        }
                        1 -> {}
                        2 -> {
                            val initial = third
                            // With no initial value the replay cache is emptied; otherwise the
                            // initial value from third is offered with tryEmit.
                            if (initial === NoValue.INSTANCE) {
                                store.resetReplayCache()
                            } else {
                                store.tryEmit(initial)
                            }
                        }
                        else -> {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                }
                return Unit
            }
            // Kind 16 loads a record's name through the repository on its own ioContext and writes
            // it, possibly null, into the target.
            16 -> {
                val target: MutableValue
                val name: Any?
                if (started) {
                    target = state as MutableValue
                    ResultKt.throwOnFailure(result)
                    name = result
                } else {
                    ResultKt.throwOnFailure(result)
                    target = third as MutableValue
                    val lookup = first as RecordLookup
                    val id = (second as RecordItem).id
                    state = target
                    started = true
                    val repository = lookup.repository
                    // The repository's ioContext is used, not a fixed dispatcher, so the
                    // repository decides where the load runs.
                    name = Launcher.withContext(repository.ioContext, NameLoadBlock(repository, id, null), this)
                    if (name === suspended) return suspended
                }
                target.value = name as String?
                return Unit
            }
            // Kind 17 counts the repository records matching the query for one record id and
            // writes a formatted label into third.
            17 -> {
                val count: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    count = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = (state as AppContainer).repository()
                    val id = (first as RecordHolder).record.id
                    val query = second as String
                    started = true
                    count = repository.countMatching(id, query, this)
                    if (count === suspended) return suspended
                }
                // The count may be any Number and is narrowed with toInt; Formatting.countLabel
                // receives that Int.
                val total = (count as Number).toInt()
                (third as MutableValue).value = Formatting.countLabel(total)
                return Unit
            }
            // Kind 18 performs one lookup request and returns the parsed reply, or null for a 404.
            // It calls the request synchronously, so this branch never returns
            // COROUTINE_SUSPENDED.
            18 -> {
                ResultKt.throwOnFailure(result)
                val service = first as LookupService
                val config = service.config
                // The URL is built from the service config with the path segments api, lookup and
                // the query string.
                val url = ApiRequests.buildUrl(config, "api", "lookup", second as String).newBuilder()
                url.addQuery("view", "shared")
                // started here is the background flag from the constructor, not a resumption
                // marker.
                if (started) {
                    url.addQuery("background", "1")
                }
                val built = url.build()
                val client = service.client
                val request = ApiRequests.newRequest(config, built)
                val response = ApiCall(client, request).execute()
                val body = response.body
                val onStale = third as Function0<Any?>
                // use closes the response however the block exits, including when it throws.
                return response.use {
                    // A missing header gives null, which is not "0", so onStale also runs when the
                    // header is absent.
                    val live = response.headers.get("X-Lookup-Live")
                    if (live != "0") {
                        onStale.invoke()
                    }
                    var parsed: LookupResult? = null
                    val code = response.code
                    // A 404 skips every other check and yields null.
                    if (code != 404) {
                        if (code == 503) {
                            val text = body.string()
                            // runCatching turns a body that is not valid error JSON into a null
                            // error, which then takes the generic ApiException path.
                            val error = runCatching {
                                JsonCodecs.json.decode(ApiError.Companion.serializer(), text) as LookupError
                            }.getOrNull()
                            // Any other error text, or none, produces ApiException(503) carrying
                            // that text. When there is no text, the raw body is shortened with
                            // Texts.take and 200.
                            val failure: ApiException = if (error?.error != "lookup unavailable") {
                                ApiException(503, error?.error ?: Texts.take(200, text))
                            } else {
                                // error is non-null here, because only a non-null error can match
                                // "lookup unavailable". The flag passed is false only when the
                                // reason is exactly "off_down".
                                LookupDownException(error!!.reason != "off_down")
                            }
                            throw failure
                        }
                        // Non-success codes other than 404 and 503 are turned into the exception
                        // built by ApiRequests.toError.
                        if (!response.isSuccessful) {
                            throw ApiRequests.toError(response)
                        }
                        // The body is parsed only for successful responses.
                        parsed = JsonCodecs.json.decode(LookupReply.serializer(), body.string()) as LookupResult
                    }
                    parsed
                }
            }
            // Kind 19 fetches the request with the container's client and options and extracts a
            // value named by second. An IOException from the fetch or the extraction returns the
            // fallback string in third.
            19 -> {
                val services = first as AppContainer
                // The request comes from state and is cleared before suspending.
                val request = state as FetchRequest?
                val fetched: Any? = if (started) {
                    // A fetch failure that arrives on resumption is rethrown by throwOnFailure. An
                    // IOException then returns the fallback, and other exceptions propagate.
                    try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: IOException) {
                        return third as String
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val client = ClientWrapper(services.httpClient())
                        val options = services.requestOptions()
                        state = null
                        started = true
                        val response = Fetcher.INSTANCE.fetch(request!!, client, options, this)
                        if (response === suspended) return suspended
                        response
                    } catch (e: IOException) {
                        return third as String
                    }
                }
                // Extraction errors of type IOException also yield the fallback rather than
                // failing the block.
                return try {
                    ResponseParsing.extract(fetched as FetchResponse, second as String)
                } catch (e: IOException) {
                    third as String
                }
            }
            // Kind 20 shows the first hint 600 ms later, provided all the conditions below hold at
            // the start and the hint state is still empty afterwards.
            20 -> {
                val unit = Unit
                val hints = first as HintController
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val enabled = second as ReadableValue
                    // All four conditions must hold to continue: enabled is true, third is true,
                    // state is exactly "stock", and no hint is visible.
                    if (!(enabled.value as Boolean) || !((third as MutableValue).value as Boolean)
                        || (state as String?) != "stock" || hints.isVisible()
                    ) {
                        return unit
                    }
                    started = true
                    if (Delays.delay(600L, this) === suspended) return suspended
                }
                // The check is repeated after the delay, because a hint may have been shown,
                // dismissed or queued during those 600 ms.
                if (hints.current() == null && !hints.isDismissed() && hints.pending() == null) {
                    hints.show(HintStep.FIRST)
                }
                return unit
            }
            // Kind 21 resolves the query string into a link. The busy flag in third is cleared,
            // and for a non-null link the callback in first receives its key.
            21 -> {
                val resolved: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val resolver = Strings.resolver
                    val repository = (state as AppContainer).repository()
                    val query = second as String
                    started = true
                    resolved = resolver.resolve(repository, query, this)
                    if (resolved === suspended) return suspended
                }
                // The flag is set to false once the resolve returns, whether or not a link was
                // found.
                val link = resolved as ResolvedLink?
                (third as MutableValue).value = false
                if (link != null) {
                    val onResolved = first as Callback4
                    onResolved.invoke(KeyedEntry(link.target).key)
                }
                return Unit
            }
            // Kind 22 observes the selected and source values together. Each change is forwarded
            // through a ForwardingCollector to a ValueCollector that filters into the output in
            // third; the block returns only when collection ends.
            22 -> {
                val unit = Unit
                val source = first as ReadableValue
                val selected = state as MutableValue
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val changes = SnapshotFlows.observe(PairReader(selected, source))
                    val filter = second as ItemFilter
                    val output = third as MutableValue
                    val collector = ValueCollector(filter, output, selected, source, 4)
                    started = true
                    val slot = SlotRef()
                    val collected = changes.collect(ForwardingCollector(slot, collector, 4), this)
                    if (collected === suspended) return suspended
                }
                return unit
            }
            // Kind 23 runs the producer, passes its value to the deliver callback and clears the
            // busy flag in third. The flag is cleared on every exit: producer failure, deliver
            // failure or success.
            23 -> {
                val busy = third as MutableValue
                val deliver: Callback4
                val produced: Any?
                if (started) {
                    deliver = first as Callback4
                    // A producer failure delivered on resumption is rethrown by throwOnFailure,
                    // caught here, and rethrown after clearing busy.
                    produced = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    deliver = state as Callback4
                    produced = try {
                        val producer = second as Callback4
                        // deliver is moved into first before suspending, because the resumed path
                        // reads it from there.
                        first = deliver
                        started = true
                        val value = producer.invoke(this)
                        if (value === suspended) return suspended
                        value
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                // A failing deliver also clears busy before rethrowing, so busy never stays true
                // after this block ends.
                try {
                    deliver.invoke(produced)
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return Unit
            }
            // Kind 24 runs a DownloadBlock in a scope with the url, destination file, optional
            // callback and progress listener. The scope's result is returned as is, as kinds 9 and
            // 10 do.
            24 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val block = DownloadBlock(
                    state as String,
                    second as File,
                    first as Callback4?,
                    third as ProgressListener,
                    null,
                    1
                )
                started = true
                return Scopes.runInScope(block, this)
            }
            // Kind 25 loads the selected item's key on Dispatchers.Default and writes the item,
            // possibly null, into the target.
            25 -> {
                val target: MutableValue
                val loaded: Any?
                if (started) {
                    target = state as MutableValue
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    target = third as MutableValue
                    val services = first as AppContainer
                    val key = (second as Selection).key
                    state = target
                    started = true
                    loaded = Launcher.withContext(Dispatchers.Default, LoadBlock(services, key, null, 1), this)
                    if (loaded === suspended) return suspended
                }
                target.value = loaded as LoadedItem?
                return Unit
            }
            // Kind 26 reads the first emission of the all-records query, drops hidden records and
            // returns RecordRepository2.summarize for the current record and the rest.
            26 -> {
                val current: RecordItem
                val records: Any?
                if (started) {
                    current = first as RecordItem
                    ResultKt.throwOnFailure(result)
                    records = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = second as RecordRepository2
                    current = third as RecordItem
                    // Only the first emission is awaited, so later database changes do not affect
                    // this result.
                    val query = repository.database.allRecords()
                    state = repository
                    first = current
                    started = true
                    records = Queries.first(query, this)
                    if (records === suspended) return suspended
                }
                // The filter keeps order. For example, records [a, hidden b, c] become [a, c].
                val visible = ArrayList<Any?>()
                for (item in records as Iterable<*>) {
                    if (!(item as RecordItem).hidden) {
                        visible.add(item)
                    }
                }
                return RecordRepository2.summarize(current, visible)
            }
            // Kind 27 runs a transaction block under a context built from the scope's dispatcher.
            // Its outcome is handed to the waiting continuation held in second.
            27 -> {
                val waiter: Continuation<Any?>
                val outcome: Any?
                if (started) {
                    waiter = state as Continuation<Any?>
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The scope's context must contain an element under Globals.dispatcherKey that
                    // is a TaskDispatcher, or the cast fails.
                    val dispatcher = (state as CoroutineScope).context().get(Globals.dispatcherKey) as TaskDispatcher
                    val runner = first as TransactionRunner
                    val element = DispatcherElement(dispatcher)
                    val combined = Contexts.combine(dispatcher as ContextElementBase, element)
                    // The thread-local element carries the runner's threadMarker for the duration
                    // of the block.
                    val context = combined.plus(ThreadLocalElement(combined, runner.threadMarker))
                    waiter = second as CancellableCont
                    val block = third as TransactionBlock
                    state = waiter
                    started = true
                    outcome = Launcher.withContext(context, block, this)
                    if (outcome === suspended) return suspended
                }
                // The waiter is resumed only when the block succeeds. A failure throws at
                // throwOnFailure, before this call.
                waiter.resumeWith(Result.success(outcome))
                return Unit
            }
            // Kind 28 reads the entries of a group, keeps the open ones and groups them by
            // category. It writes a joined, formatted label into the target, or null when nothing
            // is open.
            28 -> {
                val target: MutableValue
                val entries: Any?
                if (started) {
                    target = state as MutableValue
                    ResultKt.throwOnFailure(result)
                    entries = result
                } else {
                    ResultKt.throwOnFailure(result)
                    target = third as MutableValue
                    val group = first as String?
                    if (group == null) {
                        target.value = null
                        return Unit
                    }
                    val repository = (second as AppContainer).repository()
                    val query = repository.database.recordsIn(group)
                    state = target
                    started = true
                    entries = Queries.first(query, this)
                    if (entries === suspended) return suspended
                }
                // Only entries with an outstanding amount are listed.
                val open = ArrayList<Any?>()
                for (item in entries as Iterable<*>) {
                    val entry = item as OpenEntry
                    // The 1e-09 margin lets rounding noise count as settled. For example, total
                    // 10.0 with settled 10.0 is dropped, and total 10.0 with settled 9.5 is kept.
                    if (entry.total - entry.settled > 1e-09) {
                        open.add(item)
                    }
                }
                // LinkedHashMap keeps categories in the order they are first met, and the joined
                // text follows that order.
                val byCategory = LinkedHashMap<Any?, Any?>()
                var index = 0
                val size = open.size
                while (index < size) {
                    val item = open[index]
                    index++
                    var category = (item as OpenEntry).category
                    if (category == null) {
                        // The resolver is looked up via ServiceLocator only when Strings.resolver
                        // is unset, and is cached there once found. If none exists, illegalState
                        // is called and null returned.
                        var resolver = Strings.resolver
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                            if (resolver != null) {
                                Strings.resolver = resolver
                            }
                            if (resolver == null) {
                                Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)")
                                return null
                            }
                        }
                        // Entries without a category are grouped under the default category string
                        // resource.
                        category = resolver.context.getString(R.string.category_default_value)
                    }
                    var group = byCategory[category]
                    if (group == null) {
                        // This method never puts into the map itself; the map is only handed to
                        // GroupHelpers.createGroup together with the category.
                        group = GroupHelpers.createGroup(category, byCategory)
                    }
                    (group as MutableList<Any?>).add(item)
                }
                // Categories are formatted with EntryFormatter and joined with ", ".
                val joined = Joins.join(byCategory.entries as Iterable<*>, ", ", null, null, EntryFormatter(20) as (Any?) -> CharSequence, 30)
                // An empty joined text leaves label null, so the target is cleared rather than
                // given an empty label.
                val summary = if (joined.length <= 0) null else joined
                var label: Any? = null
                if (summary != null) {
                    val args = arrayOf<Any?>(summary)
                    var resolver = Strings.resolver
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver != null) {
                            Strings.resolver = resolver
                        }
                        if (resolver == null) {
                            Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)")
                            return null
                        }
                    }
                    // The joined summary is the single argument formatted into the task_label
                    // string resource.
                    label = ServiceLocator.formatString(args, 1, resolver.context, R.string.task_label)
                }
                target.value = label
                return Unit
            }
            else -> {
                // The resumed path refreshes once after the delay has elapsed.
                if (started) {
                    ResultKt.throwOnFailure(result)
                    (first as Refresher).refresh()
                } else {
                    ResultKt.throwOnFailure(result)
                    val paused = second as ReadableValue
                    // When paused, the block returns without waiting and without refreshing.
                    if (!(paused.value as Boolean)) {
                        val seconds = (state as RefreshConfig).intervalSeconds
                        val backoff = third as JitterBackoff?
                        val base = seconds * 1000L
                        // The wait is never shorter than the interval. With intervalSeconds 30,
                        // base is 30000; a backoff returning 27000 still waits 30000, and one
                        // returning 36000 waits 36000.
                        val wait = Math.max(base, if (backoff != null) (backoff as JitterBackoff).adjust(base, false, true) else base)
                        started = true
                        // refresh runs right after the delay when the delay does not suspend;
                        // otherwise it runs on resumption.
                        if (Delays.delay(wait, this) === suspended) return suspended
                        (first as Refresher).refresh()
                    }
                }
                return Unit
            }
        }
    }
}
