// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed



import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.work.Logger
import androidx.work.Constraints
import android.view.View
import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import com.android.billingclient.api.BillingResult as BatchTarget
import unnamed.BillingManager as BatchProcessor
import unnamed.PickedImageSource as ImageSource
import unnamed.StateMachineBlock as SuspendBlock
import unnamed.TextFns as Texts
import unnamed.ListSelection as Selection
import unnamed.MutableHolder as ValueHolder
import unnamed.CaptureDefaults as Defaults

/**
 * Body shared by several suspend lambdas; [kind] selects which one runs.
 * [flag] is set once the body has suspended, or holds a captured boolean for kinds 14 and 26.
 */
class TaskContinuation2 : SuspendLambda, TwoArgFunction {
    /**
     * Fixed at construction. invoke, create and invokeSuspend each branch on it, and create passes
     * the same value to the copy it builds, so a lambda keeps its body through every step. Values
     * 0 to 28 have their own branches. Any other value falls to the last branch, and create always
     * rebuilds that branch as 29.
     */
    @JvmField
    val kind: Byte

    /**
     * invokeSuspend reads this on entry: false means a first run from invoke, true means a resume
     * after a suspending call. The suspending kinds set it just before the call that may return
     * COROUTINE_SUSPENDED, so the next invokeSuspend takes the resume branch. Kinds 14 and 26
     * never suspend and read it only as their captured condition, which create copies into the new
     * instance.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * For most kinds create stores the lambda's argument here. Kinds that capture three values
     * keep their first capture here instead and drop the argument. Several bodies also reuse it to
     * carry a local across a suspension, or clear it to null once nothing after the suspension
     * reads it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds a captured value for most kinds. Kinds 5, 12 and 18 move their target StateValue here
     * before suspending, and kind 16 keeps its job holder here between loop turns.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Set only by the constructors and never reassigned, so a body can read it both on the first
     * run and after a resume.
     */
    @JvmField
    val tertiary: Any?

    constructor(tertiary: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        // Leaves primary and secondary null. create fills primary right afterwards for the kinds
        // built this way, which are 5, 12, 16 and 18.
        this.kind = kind
        this.tertiary = tertiary
    }

    /**
     * Two-capture form used by create for most kinds. primary stays null until create stores the
     * lambda argument into it. Kind 8 is the exception: it leaves primary empty until its body
     * saves its holder there.
     */
    constructor(secondary: Any?, tertiary: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Three-capture form. The lambda argument has no slot here, so create drops it for kinds 2, 7,
     * 9, 13, 22, 23, 25 and 27.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 15 only. onDone goes to secondary and search to tertiary, the reverse of the parameter
     * order. create for kind 15 reads them back in that swapped layout, so both sides must change
     * together.
     */
    constructor(query: String?, search: SearchModel?, onDone: Action?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 15
        this.primary = query
        this.tertiary = search
        this.secondary = onDone
    }

    /**
     * Used for kinds 14 and 26, whose boolean capture travels in flag. Those bodies never set flag
     * themselves, so the copied value alone decides whether they act.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, primary: Any?, secondary: Any?, tertiary: Any?, flag: Boolean) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Called when the lambda is invoked as a two-argument function: o is the lambda's argument and
     * o1 the caller's continuation. Each kind casts o to the type its body expects, asks create
     * for a fresh instance bound to that continuation, and runs its first step with Unit as the
     * resume value. A mismatched o fails its cast with ClassCastException. The body's result is
     * returned as it is, so a COROUTINE_SUSPENDED reaches the caller. Kinds 14 and 26 discard the
     * body's result and return Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            // Kind 0 receives the flow to collect. Kinds 4, 5, 6, 10, 12, 17, 18, 28 and the last
            // branch receive their own argument types, and the remaining kinds receive a
            // CoroutineScope.
            0 -> return (create(o1 as Continuation<Any?>?, o as ValueFlow?) as TaskContinuation2).invokeSuspend(unit)
            1 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            2 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            3 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            4 -> return (create(o1 as Continuation<Any?>?, o as ChannelScope?) as TaskContinuation2).invokeSuspend(unit)
            5 -> return (create(o1 as Continuation<Any?>?, o as StateValue?) as TaskContinuation2).invokeSuspend(unit)
            6 -> return (create(o1 as Continuation<Any?>?, o as List<*>?) as TaskContinuation2).invokeSuspend(unit)
            7 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            8 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            9 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            10 -> return (create(o1 as Continuation<Any?>?, o as Selection?) as TaskContinuation2).invokeSuspend(unit)
            11 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            12 -> return (create(o1 as Continuation<Any?>?, o as StateValue?) as TaskContinuation2).invokeSuspend(unit)
            13 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            // The kind 14 body has no suspending call, so it runs only for its effect.
            14 -> {
                (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
                return unit
            }
            15 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            16 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            17 -> return (create(o1 as Continuation<Any?>?, o as Selection?) as TaskContinuation2).invokeSuspend(unit)
            18 -> return (create(o1 as Continuation<Any?>?, o as StateValue?) as TaskContinuation2).invokeSuspend(unit)
            19 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            20 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            21 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            22 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            23 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            24 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            25 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            // As with kind 14, the kind 26 body cannot suspend and its result is replaced by Unit.
            26 -> {
                (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
                return unit
            }
            27 -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as TaskContinuation2).invokeSuspend(unit)
            28 -> return (create(o1 as Continuation<Any?>?, o as SessionHandle?) as TaskContinuation2).invokeSuspend(unit)
            else -> return (create(o1 as Continuation<Any?>?, o as SessionInfo?) as TaskContinuation2).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance for one call of the lambda, so each call gets its own fields and this
     * instance stays a reusable template. Captured values are copied from this instance's fields
     * and cast to the types each body expects. value, the lambda argument, goes into primary for
     * the kinds whose body reads it there. For example, kind 3 copies the View and the text and
     * stores value, a CoroutineScope, as primary, while kind 7 copies all three captures and
     * ignores value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val tertiary = this.tertiary
        when (kind.toInt()) {
            0 -> {
                val next = TaskContinuation2(secondary as Action?, tertiary as ProgressState?, completion, 0.toByte())
                next.primary = value
                return next
            }
            1 -> {
                val next = TaskContinuation2(secondary as MainController?, tertiary as Messenger?, completion, 1.toByte())
                next.primary = value
                return next
            }
            // Kinds built with the three-capture form keep this.primary as their first capture,
            // and value is not stored.
            2 -> return TaskContinuation2(this.primary as MutableValue?, secondary as MutableValue?, tertiary as MutableValue?, completion, 2.toByte())
            3 -> {
                val next = TaskContinuation2(secondary as View?, tertiary as String?, completion, 3.toByte())
                next.primary = value
                return next
            }
            4 -> {
                val next = TaskContinuation2(secondary as Constraints?, tertiary as NetworkMonitor?, completion, 4.toByte())
                next.primary = value
                return next
            }
            5 -> {
                val next = TaskContinuation2(tertiary as Context?, completion, 5.toByte())
                next.primary = value
                return next
            }
            6 -> {
                val next = TaskContinuation2(secondary as PresenceSource?, tertiary as BoolHolder?, completion, 6.toByte())
                next.primary = value
                return next
            }
            7 -> return TaskContinuation2(this.primary as BatchProcessor?, secondary as BatchTarget?, tertiary as List<*>?, completion, 7.toByte())
            8 -> return TaskContinuation2(secondary as ValueHolder?, tertiary as SuspendSupplier?, completion, 8.toByte())
            9 -> return TaskContinuation2(this.primary as DetailViewModel?, secondary as String?, tertiary as MainController?, completion, 9.toByte())
            10 -> {
                val next = TaskContinuation2(secondary as DetailViewModel?, tertiary as MainController?, completion, 10.toByte())
                next.primary = value
                return next
            }
            11 -> {
                val next = TaskContinuation2(secondary as Messenger?, tertiary as MutableValue?, completion, 11.toByte())
                next.primary = value
                return next
            }
            12 -> {
                val next = TaskContinuation2(tertiary as Loader?, completion, 12.toByte())
                next.primary = value
                return next
            }
            13 -> return TaskContinuation2(this.primary as ImageHandler?, secondary as Context?, tertiary as Uri?, completion, 13.toByte())
            14 -> {
                // The boolean capture reaches the copy through flag, whose body reads it as a
                // condition rather than as a suspension marker.
                val flag = this.flag
                return TaskContinuation2(14.toByte(), completion, this.primary as OnceFlag?, secondary as Feedback?, tertiary as Cancellable?, flag)
            }
            // Reads the fields back in the layout the kind 15 constructor writes: query in
            // primary, onDone in secondary, search in tertiary.
            15 -> return TaskContinuation2(this.primary as String?, tertiary as SearchModel?, secondary as Action?, completion)
            16 -> {
                val next = TaskContinuation2(tertiary as ProcessingQueue?, completion, 16.toByte())
                next.primary = value
                return next
            }
            17 -> {
                val next = TaskContinuation2(secondary as MainController?, tertiary as String?, completion, 17.toByte())
                next.primary = value
                return next
            }
            18 -> {
                val next = TaskContinuation2(tertiary as File?, completion, 18.toByte())
                next.primary = value
                return next
            }
            19 -> {
                val next = TaskContinuation2(secondary as ImageWorker?, tertiary as Request?, completion, 19.toByte())
                next.primary = value
                return next
            }
            20 -> {
                val next = TaskContinuation2(secondary as ParamsRunner?, tertiary as Params?, completion, 20.toByte())
                next.primary = value
                return next
            }
            21 -> {
                val next = TaskContinuation2(secondary as Host?, tertiary as TwoArgFunction?, completion, 21.toByte())
                next.primary = value
                return next
            }
            22 -> return TaskContinuation2(this.primary as String?, secondary as PagerController?, tertiary as MutableValue?, completion, 22.toByte())
            23 -> return TaskContinuation2(this.primary as String?, secondary as LabelStore?, tertiary as String?, completion, 23.toByte())
            24 -> {
                val next = TaskContinuation2(secondary as CompletableValue?, tertiary as TwoArgFunction?, completion, 24.toByte())
                next.primary = value
                return next
            }
            25 -> return TaskContinuation2(this.primary as NavScreen?, secondary as NavModel?, tertiary as MutableValue?, completion, 25.toByte())
            26 -> {
                val flag = this.flag
                return TaskContinuation2(26.toByte(), completion, this.primary as String?, secondary as CameraDescriptor?, tertiary as MutableValue?, flag)
            }
            27 -> return TaskContinuation2(this.primary as Messenger?, secondary as CaptureInfo?, tertiary as Exception?, completion, 27.toByte())
            28 -> {
                val next = TaskContinuation2(secondary as SessionGate?, tertiary as SessionManager?, completion, 28.toByte())
                next.primary = value
                return next
            }
            else -> {
                // Any kind above 28 is rebuilt as kind 29, so the copy also takes the last branch
                // of invokeSuspend.
                val next = TaskContinuation2(secondary as SessionManager?, tertiary as TwoArgFunction?, completion, 29.toByte())
                next.primary = value
                return next
            }
        }
    }

    /**
     * Runs one step of the body chosen by kind. o is the resume value: Unit on the first run from
     * invoke, or the outcome of the suspending call on a later resume. A branch either finishes
     * and returns its result, mostly Unit, or starts a suspending call with this as its
     * continuation and returns COROUTINE_SUSPENDED. Before suspending, it saves in the fields
     * whatever it needs afterwards. o1 is the default return value and stays null until a branch
     * sets it. z is the boolean result of kind 23.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        var z = false
        var o1: Any? = null
        when (kind.toInt()) {
            0 -> {
                // progress is read from tertiary up front, so every cancellation handler below can
                // reset it whichever step was running.
                val progress = this.tertiary as ProgressState
                val source = this.primary as ValueFlow?
                val s = COROUTINE_SUSPENDED
                // This is the pattern shared by the suspending kinds. A set flag means a resume,
                // so the body skips work already started and continues after the suspension point.
                // An unset flag means the first run from invoke.
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    try {
                        // On resume, a CancellationException delivered through o resets progress
                        // to zero before it is rethrown, just as a cancellation during the first
                        // collect call does.
                        ResultKt.throwOnFailure(o)
                    } catch (e: CancellationException) {
                        ViewHelpers.baseValue
                        progress.setProgress(0.0f)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    try {
                        val collector = CollectorBlock(progress, 8.toByte())
                        // The flow is cleared from primary before collecting, because nothing
                        // after the suspension reads it.
                        this.primary = null
                        this.flag = true
                        // Collects every value of the flow into a CollectorBlock tied to progress.
                        // The body moves on only when the flow completes, either at once or on a
                        // later resume.
                        if (source!!.collect(collector, this) === s) {
                            return s
                        }
                    } catch (e: CancellationException) {
                        ViewHelpers.baseValue
                        progress.setProgress(0.0f)
                        throw e
                    }
                }
                // The completion action runs only after the collection has finished without error.
                // A CancellationException from the action also resets progress to zero. Any other
                // exception, from the collection or the action, propagates with progress left as
                // it was.
                try {
                    (this.secondary as Action).run()
                } catch (e: CancellationException) {
                    ViewHelpers.baseValue
                    progress.setProgress(0.0f)
                    throw e
                }
                // Reached once the flow has completed and the action has run.
                return Unit
            }
            1 -> {
                val scope = this.primary as CoroutineScope?
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // Starts a sync on the controller's engine with false as its first argument.
                    // scope is written back to primary so the code after the sync can still read
                    // it after a resume.
                    val engine = (this.secondary as MainController).syncEngine()
                    this.primary = scope
                    this.flag = true
                    if (engine.sync(false, this) === s) {
                        return s
                    }
                }
                // Runs after the sync has completed, on either path.
                val messenger = this.tertiary as Messenger?
                var resolver: StringResolver? = Strings.resolver
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                    if (resolver != null) {
                        Strings.resolver = resolver
                    } else {
                        resolver = null
                    }
                    if (resolver == null) {
                        Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)")
                        return o1
                    }
                }
                // The notice text comes from a string resource read through the resolver's
                // context. The notice is posted in scope to the messenger, with a ControllerAction
                // bound to the same controller.
                val string = resolver.context.getString(2131690647)
                Notices.post(scope, messenger, string, ControllerAction(this.secondary as MainController?, null, 18.toByte()), null, 24)
                o1 = Unit
                return o1
            }
            2 -> {
                val state = this.primary as MutableValue?
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // The other two MutableValues are read only on the first run, because they are
                    // needed only to build the stream.
                    val first = this.secondary as MutableValue?
                    val second = this.tertiary as MutableValue?
                    val stream = StreamFactory.create(CaptureBlock(state, first, second, 27.toByte()))
                    // The stream built from a CaptureBlock over all three MutableValues is
                    // collected into a ViewStateCollector on state. The body ends only when that
                    // collection completes.
                    val collector = ViewStateCollector(state, 0.toByte())
                    this.flag = true
                    if (stream.collect(collector, this) === s) {
                        return s
                    }
                }
                o1 = Unit
                return o1
            }
            3 -> {
                val scope = this.primary as CoroutineScope?
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // Waits 50 ms through Delays.sleep before touching the view. primary is saved
                    // again so the scope survives the wait.
                    this.primary = scope
                    this.flag = true
                    if (Delays.sleep(50L, this) === s) {
                        return s
                    }
                }
                // After the wait, the view action carrying the captured text runs through
                // ViewHelpers.runOnView.
                val view = this.secondary as View?
                val text = this.tertiary as String?
                try {
                    ViewHelpers.runOnView(view, ViewAction(text, 18.toByte()))
                } catch (e: Throwable) {
                    // best effort: failures are ignored
                }
                o1 = Unit
                return o1
            }
            4 -> {
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // Kind 4 is the producer body of a channel. It picks the network request the
                    // constraints need, registers for updates on it, and stays in awaitClose until
                    // that call returns.
                    val scope = this.primary as ChannelScope
                    // A request set explicitly on the constraints takes precedence. One is derived
                    // from networkType only when this returns null.
                    var request: NetworkRequest? = (this.secondary as Constraints).requiredNetworkRequest()
                    if (request == null) {
                        val type = (this.secondary as Constraints).networkType
                        // NOT_REQUIRED yields no request. That ends the producer below by closing
                        // the sink without monitoring anything.
                        if (type == NetworkRequirement.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every derived request starts from the same set of added and removed
                            // capabilities. The network type then adds at most one more
                            // requirement.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On API level 30 or higher, TEMPORARILY_UNMETERED adds its own
                            // capability. On lower levels it goes through the ordinal checks below
                            // like any other type.
                            if (Build.VERSION.SDK_INT >= 30 && type == NetworkRequirement.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2 and 3 each add one capability, and ordinal 4 adds a
                                // transport type. Any other ordinal keeps only the base request.
                                val ordinal = type.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // With no request, the sink is closed with a null cause and the body returns
                    // Unit at once, so no callback is registered.
                    if (request == null) {
                        scope.sink.close(null, false)
                        return Unit
                    }
                    val netRequest: NetworkRequest = request
                    // A monitoring job is launched in the producer scope before registration. The
                    // listener is bound to that job and scope, and every state reported below goes
                    // through it.
                    val job = Launcher.launch(scope, null, null, MonitorBlock(this.tertiary as NetworkMonitor?, scope, null, 20.toByte()), 3)
                    val listener = ConstraintListener(job, scope, 3.toByte())
                    // cleanup is the action handed to awaitClose inside the closer. On API 30 or
                    // higher, a refused registration yields a FallbackAction instead of a
                    // NetworkCleanup. Below 30, the CaptureBlock receives the registered flag
                    // whichever way registration went.
                    val cleanup: Action = run l1@{
                        if (Build.VERSION.SDK_INT >= 30) {
                            val callback = SharedNetworkCallback.INSTANCE
                            val manager = (this.tertiary as NetworkMonitor).connectivityManager
                            // The shared request map and the callback's cached state are read and
                            // changed only while holding SharedNetworkCallback.lock. The empty
                            // check, the initial report and the put therefore happen as one step
                            // with respect to other holders of the lock.
                            synchronized(SharedNetworkCallback.lock) {
                                val requests = SharedNetworkCallback.requests
                                // The default network callback is registered only when the map is
                                // empty, that is, for the first listener. Later listeners reuse
                                // it.
                                if (requests.isEmpty()) {
                                    Logger.get().debug(NetworkLogTag.TAG,
                                        "NetworkRequestConstraintController register shared callback")
                                    try {
                                        manager.registerDefaultNetworkCallback(callback)
                                    } catch (e: SecurityException) {
                                        Logger.get().error(NetworkLogTag.TAG,
                                            "NetworkRequestConstraintController couldn't register callback",
                                            e)
                                        // When registration is refused, the listener is told the
                                        // constraint is unmet and the request is not added to the
                                        // map, because return@l1 leaves before the put.
                                        listener.onConstraintState(ConstraintUnmet(7))
                                        return@l1 FallbackAction(22.toByte())
                                    }
                                } else if (SharedNetworkCallback.available && SharedNetworkCallback.blocked != null) {
                                    // A later listener is sent the shared callback's last known
                                    // state at once, if the callback has reported one. The state
                                    // is met only when the network is not blocked and the cached
                                    // capabilities satisfy this request, and unmet otherwise.
                                    Logger.get().debug(NetworkLogTag.TAG,
                                        "NetworkRequestConstraintController send initial capabilities")
                                    val capabilities = SharedNetworkCallback.capabilities
                                    val blocked = SharedNetworkCallback.blocked
                                    listener.onConstraintState(if (!blocked.booleanValue() && netRequest.canBeSatisfiedBy(capabilities)) ConstraintMet.INSTANCE
                                    else ConstraintUnmet(7))
                                }
                                // Reached for the first listener after a successful registration
                                // and for every later listener.
                                requests.put(listener, netRequest)
                            }
                            // NetworkCleanup receives the listener and the manager for the undo
                            // step.
                            NetworkCleanup(listener, manager, 16.toByte())
                        } else {
                            ConnectivityCallback.instanceCount
                            val manager = (this.tertiary as NetworkMonitor).connectivityManager
                            val callback = ConnectivityCallback(listener)
                            // registered becomes true only after registerNetworkCallback returns.
                            // It is passed to the cleanup CaptureBlock together with the manager
                            // and the callback.
                            val registered = BoolHolder()
                            try {
                                Logger.get().debug(NetworkLogTag.TAG, "NetworkRequestConstraintController register callback")
                                manager.registerNetworkCallback(netRequest, callback)
                                registered.value = true
                            } catch (e: SecurityException) {
                                Logger.get().error(NetworkLogTag.TAG,
                                    "NetworkRequestConstraintController couldn't register callback", e)
                                listener.onConstraintState(ConstraintUnmet(7))
                            } catch (e: RuntimeException) {
                                // Only a RuntimeException whose class name ends in
                                // TooManyRequestsException is absorbed. It is logged at debug
                                // level when the logger's minimum level is 3 or below, and
                                // reported as unmet. Any other RuntimeException propagates out of
                                // the producer.
                                if (!Texts.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                                    throw e
                                }
                                val logger = Logger.get()
                                val tag = NetworkLogTag.TAG
                                if (logger.minLevel <= 3) {
                                    Log.d(tag, "NetworkRequestConstraintController couldn't register callback",
                                        e)
                                }
                                listener.onConstraintState(ConstraintUnmet(7))
                            }
                            CaptureBlock(registered, manager, callback, 20.toByte())
                        }
                    }
                    // The closer wraps cleanup and is handed, with the scope, to
                    // ProducerHelpers.awaitClose. The body reaches its Unit return only once that
                    // call completes.
                    val closer = CloseBlock(cleanup, 9.toByte())
                    this.flag = true
                    if (ProducerHelpers.awaitClose(scope, closer, this) === s) {
                        return s
                    }
                }
                o1 = Unit
                return o1
            }
            5 -> {
                var target = this.primary as StateValue?
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                val result: Any?
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // On resume the target is read from secondary, where the first run moved it
                    // before suspending.
                    target = this.secondary as StateValue?
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    val loader = ContextLoader.INSTANCE
                    val applicationContext = (this.tertiary as Context).applicationContext
                    // primary is cleared and the target kept in secondary, so the resume branch
                    // can find it. The target is read again only to store the result.
                    this.primary = null
                    this.secondary = target
                    this.flag = true
                    // Loads from the application context of the captured Context rather than from
                    // the Context itself.
                    result = loader.load(applicationContext, this)
                    if (result === s) {
                        return s
                    }
                }
                // Whatever load produced, including null, becomes the target's value. The target
                // must be non-null, since it is dereferenced with !!.
                target!!.value = result
                o1 = Unit
                return o1
            }
            6 -> {
                // firstRun is shared through the captured BoolHolder, so it persists across
                // emissions. Only the first camera set that arrives while monitoring is on
                // triggers a fresh query.
                val firstRun = this.tertiary as BoolHolder
                val source = this.secondary as PresenceSource
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                    // Resuming after the awaited query clears firstRun, just as the direct path
                    // below does.
                    firstRun.value = false
                } else {
                    ResultKt.throwOnFailure(o)
                    val cameras = this.primary as List<*>?
                    Log.d("PipePresenceSrc",
                        "Flow emitted new camera set: " + ListFormat.join(cameras, null, null, null, null, 63))
                    // Emissions that arrive while monitoring is stopped are only logged. firstRun
                    // is left unchanged, so the next emission during monitoring is still treated
                    // as the first.
                    if (!source.monitoring.get()) {
                        LogResult.ignore(Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped."))
                    } else if (!firstRun.value) {
                        source.onCameras(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        // The first set is not passed to onCameras. A fresh query is awaited
                        // instead.
                        val task = source.query()
                        this.flag = true
                        if (TaskAwait.await(task, this) === s) {
                            return s
                        }
                        firstRun.value = false
                    }
                }
                o1 = Unit
                return o1
            }
            7 -> {
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val processor = this.primary as BatchProcessor
                    val target = this.secondary as BatchTarget
                    val items = this.tertiary as List<*>?
                    this.flag = true
                    // Runs the processor with the target, the captured list and true. The body
                    // returns Unit once processing completes and does not look at the result.
                    if (processor.process(target, items, true, this) === s) {
                        return s
                    }
                }
                o1 = Unit
                return o1
            }
            8 -> {
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                val result: Any?
                val holder: ValueHolder
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // On resume the holder comes from primary, where the first run saved it.
                    holder = this.primary as ValueHolder
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    holder = this.secondary as ValueHolder
                    val supplier = this.tertiary as SuspendSupplier
                    this.primary = holder
                    this.flag = true
                    // The supplier's result, including null, is stored in the holder, whether it
                    // arrives at once or on resume.
                    result = supplier.get(this)
                    if (result === s) {
                        return s
                    }
                }
                holder.value = result
                o1 = Unit
                return o1
            }
            9 -> {
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val model = this.primary as DetailViewModel
                    val key = this.secondary as String?
                    val controller = this.tertiary as MainController
                    // Settings and preferences are taken from the controller before the model is
                    // touched.
                    val settings = controller.settings
                    val preferences = controller.preferences
                    this.flag = true
                    // The key is set on the model before load runs, and load gets false as its
                    // third argument.
                    model.setKey(key)
                    if (model.load(settings, preferences, false, this) === s) {
                        return s
                    }
                }
                o1 = Unit
                return o1
            }
            10 -> {
                val model = this.secondary as DetailViewModel
                val selection = this.primary as Selection?
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                val result: Any?
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    // The state's current key must be non-null. An empty key is treated like no
                    // key and ends the body with Unit, without any repository update.
                    var key: String? = (model.state.value as DetailState).key
                    if (key!!.length <= 0) {
                        key = null
                    }
                    if (key == null) {
                        return Unit
                    }
                    // The selection's two lists are sent with the key to repository.update.
                    // primary is cleared because the selection is not read after the call.
                    val repository = (this.tertiary as MainController).repository()
                    val primaryList = selection!!.primaryList
                    val secondaryList = selection.secondaryList
                    this.primary = null
                    this.flag = true
                    result = repository.update(key, primaryList, secondaryList, this)
                    if (result === s) {
                        return s
                    }
                }
                // A null result leaves the model untouched.
                val loaded = result as DetailState?
                if (loaded != null) {
                    val key = loaded.key
                    val state = model.mutableState
                    // The result is applied only when its key still equals the state's current
                    // key, and is dropped otherwise. For example, a loaded key of "a" against a
                    // current key of "b" changes nothing.
                    if (Compare.areEqual(key, (state.value as DetailState).key)) {
                        // busy is read before the state is replaced. It decides below whether to
                        // refresh now or to keep the result pending.
                        val busy = model.isBusy()
                        // The message is cleared and the status set to NONE, in both the status
                        // value and the status field, before the state is replaced.
                        model.message.value = null
                        val status = LoadStatus.NONE
                        model.statusValue.value = status
                        model.status = status
                        // compareAndSet with the current value as the expected value. The remaining arguments
                        // to copyWith are passed through unchanged, including the trailing -97 and
                        // 15.
                        state.compareAndSet(state.value,
                            DetailState.copyWith(model.mergeWith(loaded), null, null, null, null, null, loaded.payload, loaded.metadata, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, 0L, false,
                                null, null, null, false, null, null, null, null, null, false, null, false, -97,
                                15))
                        // When the model is not busy it refreshes at once. Otherwise the loaded
                        // state is kept in pendingResult.
                        if (!busy) {
                            model.refresh()
                        } else {
                            model.pendingResult = loaded
                        }
                    }
                }
                o1 = Unit
                return o1
            }
            11 -> {
                val scope = this.primary as CoroutineScope?
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                val result: Any?
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    // With no messenger nothing can be shown, so the default message is stored
                    // directly in the MutableValue.
                    val messenger = this.secondary as Messenger?
                    if (messenger == null) {
                        (this.tertiary as MutableValue).value = Placeholders.defaultMessage()
                        return Unit
                    }
                    val message = Placeholders.defaultMessage()
                    this.primary = scope
                    this.flag = true
                    // primary keeps the scope across the suspension while the default message is
                    // shown.
                    result = Messenger.showMessage(messenger, message, null, null, this, 14)
                    if (result === s) {
                        return s
                    }
                }
                // A null MessageResult, on either path, also stores the default message in the
                // MutableValue. A non-null result leaves the value unchanged.
                if (result as MessageResult? == null) {
                    (this.tertiary as MutableValue).value = Placeholders.defaultMessage()
                }
                o1 = Unit
                return o1
            }
            12 -> {
                var target = this.primary as StateValue?
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                val result: Any?
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    target = this.secondary as StateValue?
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    Dispatchers.Default
                    val io = IoPool.INSTANCE
                    // The loader runs in a SuspendBlock on IoPool through Launcher.withContext. As
                    // in kind 5, the target moves to secondary across the suspension, and the
                    // block's result, including null, becomes its value.
                    val block = SuspendBlock(this.tertiary as Loader?, null, 27.toByte())
                    this.primary = null
                    this.secondary = target
                    this.flag = true
                    result = Launcher.withContext(io, block, this)
                    if (result === s) {
                        return s
                    }
                }
                target!!.value = result
                o1 = Unit
                return o1
            }
            13 -> {
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                val result: Any?
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    Dispatchers.Default
                    val io = IoPool.INSTANCE
                    // Reads the picked URI through a UriBlock on IoPool. Its result is treated as
                    // a nullable ByteArray.
                    val block = UriBlock(this.secondary as Context?, this.tertiary as Uri?, null, 19.toByte())
                    this.flag = true
                    result = Launcher.withContext(io, block, this)
                    if (result === s) {
                        return s
                    }
                }
                // The bytes, possibly null, go to the image handler tagged with the GALLERY source
                // and the "gallery" label.
                val bytes = result as ByteArray?
                (this.primary as ImageHandler).onImage(bytes, ImageSource.GALLERY, "gallery")
                o1 = Unit
                return o1
            }
            14 -> {
                ResultKt.throwOnFailure(o)
                // flag here is the captured condition, not a suspension marker. When it is false
                // the body does nothing.
                if (this.flag) {
                    val once = this.primary as OnceFlag
                    if (!once.done) {
                        // The OnceFlag is marked done before the feedback and the cancel run, so a
                        // later run with the same OnceFlag skips both.
                        once.done = true
                        val feedback = this.secondary as Feedback
                        Feedback.DEFAULT
                        feedback.perform()
                        // A non-null cancellable must be a CancellableTask, because it is cast to
                        // that type before cancel is called.
                        val cancellable = this.tertiary as Cancellable?
                        if (cancellable != null) {
                            (cancellable as CancellableTask).cancel()
                        }
                    }
                }
                return Unit
            }
            15 -> {
                // search comes from tertiary and onDone from secondary, matching the kind 15
                // constructor.
                val search = this.tertiary as SearchModel
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // A resume means submit has finished, so onDone runs now.
                    ResultKt.throwOnFailure(o)
                    (this.secondary as Action).run()
                } else {
                    ResultKt.throwOnFailure(o)
                    // A null query skips both the search and onDone. A non-null query is set and
                    // submitted, and onDone runs afterwards whether submit finishes at once or
                    // resumes later.
                    val query = this.primary as String?
                    if (query != null) {
                        search.setQuery(query)
                        this.flag = true
                        if (search.submit(this) === s) {
                            return s
                        }
                        (this.secondary as Action).run()
                    }
                }
                o1 = Unit
                return o1
            }
            16 -> {
                // Kind 16 drains a processing queue. It selects over new items from the queue's
                // channel and over completion of the job in flight. It keeps at most one job in
                // the holder at a time and takes items in order from the pending deque.
                val queue = this.tertiary as ProcessingQueue
                val pending = queue.items as ItemDeque
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                var error: Throwable? = null
                // The nested labelled runs are exit routes: l6 for an unexpected error, l5 for
                // cancellation, l4 for a job cancelled at launch, and l3 for a scope that is no
                // longer active. Every route ends at queue.finish. Only the error route passes a
                // cause and rethrows it; the others finish with null and return null.
                run l2@{
                    run l3@{
                        var item: Any? = null
                        run l4@{
                            run l5@{
                                run l6@{
                                    val scope: CoroutineScope
                                    val holder: ValueHolder
                                    if (f) {
                                        if (!f) {
                                            Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return o1
                                        }
                                        // On resume, the holder and the scope come from the fields
                                        // saved before select suspended.
                                        holder = this.secondary as ValueHolder
                                        scope = this.primary as CoroutineScope
                                        try {
                                            ResultKt.throwOnFailure(o)
                                        } catch (e: CancellationException) {
                                            // A CancellationException delivered as the resume
                                            // value takes the cancellation route. Any other
                                            // failure takes the error route.
                                            return@l5
                                        } catch (e: Throwable) {
                                            error = e
                                            return@l6
                                        }
                                        // After each select, the next pending item is started only
                                        // when no job is in flight, so items run one at a time in
                                        // deque order.
                                        if (!pending.isEmpty() && holder.value == null) {
                                            item = pending.first()
                                            // The item leaves the deque only after its job is
                                            // launched and found not cancelled. A job already
                                            // cancelled at launch ends the loop with the item
                                            // still first in the deque.
                                            val job = Launcher.asyncWithDefaults(scope, null, null, ProcessBlock(queue, item, null, 2.toByte()), 3)
                                            if (job.isCancelled) {
                                                return@l4
                                            }
                                            pending.removeFirst()
                                            holder.value = job
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(o)
                                        scope = this.primary as CoroutineScope
                                        // A fresh holder on the first run means no job is in
                                        // flight.
                                        holder = ValueHolder()
                                    }
                                    while (true) {
                                        // The loop ends quietly once the scope is no longer
                                        // active.
                                        if (!Scopes.isActive(scope)) {
                                            return@l3
                                        }
                                        val selected: Any?
                                        try {
                                            // Each turn builds a new selector on the current call
                                            // context, which must be non-null. It always listens
                                            // for a received item and, while a job is in flight,
                                            // also for that job's result.
                                            val selector = Selector(Objects.requireNonNull(callContext))
                                            selector.onClause((queue.source as ItemChannel).onReceive, QueueReceive(queue))
                                            val deferred = holder.value as DeferredValue?
                                            if (deferred != null) {
                                                selector.onClause(deferred.onAwait, AwaitBlock(holder, null, 14.toByte()))
                                            }
                                            // The scope and the holder are saved before select, so
                                            // the resume branch can rebuild its locals.
                                            this.primary = scope
                                            this.secondary = holder
                                            this.flag = true
                                            selected = Selector.select(selector, this)
                                        } catch (e: CancellationException) {
                                            return@l5
                                        } catch (e: Throwable) {
                                            error = e
                                            break
                                        }
                                        if (selected === s) {
                                            return s
                                        }
                                        if (!pending.isEmpty() && holder.value == null) {
                                            item = pending.first()
                                            val job = Launcher.asyncWithDefaults(scope, null, null, ProcessBlock(queue, item, null, 2.toByte()), 3)
                                            if (job.isCancelled) {
                                                return@l4
                                            }
                                            pending.removeFirst()
                                            holder.value = job
                                        }
                                    }
                                }
                                // Reached only from the error route. The error is logged here,
                                // then passed to finish and rethrown below.
                                Log.e("CXCP", "Encountered exception during processing", error)
                                return@l2
                            }
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            return@l3
                        }
                        Log.i("CXCP", "Unable to process " + item + " due to Job cancellation")
                    }
                    error = null
                }
                // failure is null on every route except the error route.
                val failure = error
                queue.finish(failure)
                if (failure != null) {
                    throw failure
                }
                return o1
            }
            17 -> {
                val selection = this.primary as Selection?
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // Same update as kind 10, but the key is the captured text and the result is
                    // not examined. The selection must be non-null, and primary is cleared because
                    // the selection is not read after the call.
                    val repository = (this.secondary as MainController).repository()
                    val key = this.tertiary as String?
                    val primaryList = selection!!.primaryList
                    val secondaryList = selection.secondaryList
                    this.primary = null
                    this.flag = true
                    if (repository.update(key, primaryList, secondaryList, this) === s) {
                        return s
                    }
                }
                o1 = Unit
                return o1
            }
            18 -> {
                var target = this.primary as StateValue?
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                val result: Any?
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    target = this.secondary as StateValue?
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    Dispatchers.Default
                    val io = IoPool.INSTANCE
                    // Same shape as kind 12, with a FileBlock over the captured file run on
                    // IoPool. The result, including null, becomes the target's value.
                    val block = FileBlock(this.tertiary as File?, null, 1.toByte())
                    this.primary = null
                    this.secondary = target
                    this.flag = true
                    result = Launcher.withContext(io, block, this)
                    if (result === s) {
                        return s
                    }
                }
                target!!.value = result
                o1 = Unit
                return o1
            }
            19 -> {
                val request = this.tertiary as Request?
                val worker = this.secondary as ImageWorker
                val scope = this.primary as CoroutineScope?
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                var result: Any?
                if (f) {
                    if (f) {
                        ResultKt.throwOnFailure(o)
                        result = o
                    } else {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // Launches the work block asynchronously in scope with the worker's dispatcher
                    // context element, binds the job to the request through RequestJobs.bind, and
                    // awaits the resulting deferred. Unlike most kinds, this body returns the
                    // awaited value itself rather than Unit.
                    val deferred = RequestJobs.bind(request, Launcher.asyncWithDefaults(scope, worker.components.dispatcherContext.value as ContextElement?, null, WorkBlock(worker, request, null, 1.toByte()), 2))
                        .toDeferred()
                    // primary is cleared because the scope is not read after the launch.
                    this.primary = null
                    this.flag = true
                    result = deferred.await(this)
                    if (result === s) {
                        result = s
                    }
                }
                return result
            }
            20 -> {
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (f) {
                        ResultKt.throwOnFailure(o)
                        o1 = Unit
                    } else {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = this.primary as CoroutineScope?
                    val runner = this.secondary as ParamsRunner
                    val params = this.tertiary as Params?
                    this.flag = true
                    // The value returned by run is not examined. The first run always returns
                    // COROUTINE_SUSPENDED, so this body completes only when something resumes this
                    // continuation, and it then returns Unit.
                    runner.run(scope, params, this)
                    o1 = s
                }
                return o1
            }
            21 -> {
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = this.primary as CoroutineScope?
                    Dispatchers.Default
                    // LaunchBlock runs on the main dispatcher's immediate variant through
                    // Launcher.withContext, with the host, the scope and the captured function.
                    val dispatcher = MainDispatchers.INSTANCE.immediate
                    val block = LaunchBlock(this.secondary as Host?, scope, this.tertiary as TwoArgFunction?, null, 6.toByte())
                    this.flag = true
                    if (Launcher.withContext(dispatcher, block, this) === s) {
                        return s
                    }
                }
                o1 = Unit
                return o1
            }
            22 -> {
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    Registry.items
                    // Looks up the captured page id in the current page list. An index of 0 or
                    // above scrolls the pager there; a negative index ends the body without
                    // scrolling.
                    val index = Pages.indexOf((this.tertiary as MutableValue).value as PageList?, this.primary as String?)
                    if (index >= 0) {
                        val pager = this.secondary as PagerController
                        this.flag = true
                        PagerController.DEFAULT_SPEC
                        if (pager.scrollTo(index, this) === s) {
                            return s
                        }
                    }
                }
                o1 = Unit
                return o1
            }
            23 -> {
                val expected = this.primary as String?
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                val result: Any?
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                    result = o
                } else {
                    ResultKt.throwOnFailure(o)
                    // With no expected label the result is false at once, without a lookup.
                    if (expected == null) {
                        return z
                    }
                    val dao = (this.secondary as LabelStore).dao
                    val key = this.tertiary as String?
                    this.flag = true
                    // Finds the record for the captured key through the store's dao.
                    result = dao.find(key, this)
                    if (result === s) {
                        return s
                    }
                }
                // A hidden record counts as missing, so its label is not used.
                var record = result as LabelRecord?
                if (record != null) {
                    if (record.hidden) {
                        record = null
                    }
                    if (record != null) {
                        o1 = record.label
                    }
                }
                // Returns true when the stored label differs from the expected one. For example,
                // expected "x" with a visible record labelled "x" gives false. A missing or hidden
                // record leaves the label null, which gives true.
                if (!Compare.areEqual(o1, expected)) {
                    z = true
                }
                return z
            }
            24 -> {
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                val target: CompletableValue
                // The block's outcome is gathered into result: its return value on success, or a
                // Failure wrapping what it threw, including a failure delivered on resume.
                // Results.exceptionOrNull then chooses between finishWith and failWith, so the
                // CompletableValue is settled on both paths.
                val result: Any? = run l8@{
                    val failure: Throwable
                    if (f) {
                        if (!f) {
                            Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        target = this.primary as CompletableValue
                        try {
                            ResultKt.throwOnFailure(o)
                            return@l8 o
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultKt.throwOnFailure(o)
                        val scope = this.primary as CoroutineScope?
                        target = this.secondary as CompletableValue
                        val block = this.tertiary as TwoArgFunction
                        try {
                            // target is saved in primary, replacing the scope, so the resume
                            // branch can settle it.
                            this.primary = target
                            this.flag = true
                            // The captured two-argument function is called with the scope and this
                            // continuation, as a suspend block.
                            val value = block.invoke(scope, this)
                            if (value === s) {
                                return s
                            }
                            return@l8 value
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    Failure(failure)
                }
                // For example, a block that returns 42 leads to finishWith(42), and a block that
                // throws IllegalStateException leads to failWith with that exception.
                val error = Results.exceptionOrNull(result)
                if (error == null) {
                    target.finishWith(result)
                } else {
                    target.failWith(error)
                }
                o1 = Unit
                return o1
            }
            25 -> {
                val unit = Unit
                // nav and busy are read from fields, so both the first run and the resume branch
                // can reach them.
                val nav = this.secondary as NavModel
                val busy = this.tertiary as MutableValue
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                run l9@{
                    val failure: Throwable
                    if (f) {
                        if (!f) {
                            Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        try {
                            ResultKt.throwOnFailure(o)
                            return@l9
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultKt.throwOnFailure(o)
                        // Nothing happens when no screen was captured, when navigation is locked,
                        // or when the current destination is not a NavScreen.
                        if (this.primary as NavScreen? == null) {
                            return unit
                        }
                        val navState = nav.state
                        if (navState.locked || navState.current !is NavScreen) {
                            return unit
                        }
                        // Posts a NavEvent, then keeps busy true for 5000 ms.
                        nav.events.post(NavEvent(3.toByte()))
                        busy.value = true
                        // busy is reset to false whether the wait ends normally or fails. A
                        // failure, including a cancellation delivered on resume, is rethrown after
                        // the reset.
                        try {
                            this.flag = true
                            if (Delays.sleep(5000L, this) === s) {
                                return s
                            }
                            return@l9
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    busy.value = false
                    throw failure
                }
                // Normal completion of the wait also resets busy before returning Unit.
                busy.value = false
                o1 = unit
                return o1
            }
            26 -> {
                val id = this.primary as String?
                val current = this.tertiary as MutableValue
                val unit = Unit
                ResultKt.throwOnFailure(o)
                // flag here is the captured condition. When it is false nothing changes.
                if (this.flag) {
                    Defaults.config
                    // A new CaptureInfo with status NONE replaces the current value only when
                    // there is none or its id differs from the captured id. Repeated runs with the
                    // same id therefore keep the existing value.
                    val value = current.value as CaptureInfo?
                    if (value == null || !value.id.equals(id)) {
                        current.value = CaptureInfo(id, this.secondary as CameraDescriptor?, LoadStatus.NONE)
                    }
                }
                return unit
            }
            27 -> {
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val messenger = this.primary as Messenger?
                    val camera = (this.secondary as CaptureInfo).camera
                    // The message is chosen from the exception's text form.
                    val text = (this.tertiary as Exception).toString()
                    var reason = "timed out"
                    // The checks run in order. Text containing "read timed out" gets its own
                    // message. Otherwise, text containing "Camera is closed" gives the reason
                    // "camera closed", other text without "timed out" gives "camera error", and
                    // text with "timed out" keeps the reason "timed out".
                    val readTimeout = TextSearch.contains(text, "read timed out", false)
                    val name = camera.displayName
                    val message: String
                    if (readTimeout) {
                        message = name + " photo: read timed out"
                    } else {
                        if (TextSearch.contains(text, "Camera is closed", true)) {
                            reason = "camera closed"
                        } else if (!TextSearch.contains(text, "timed out", false)) {
                            reason = "camera error"
                        }
                        // For example, an exception whose text contains "Camera is closed" yields
                        // Util.concat3 of the camera's display name, " photo failed: " and "camera
                        // closed".
                        message = Util.concat3(name, " photo failed: ", reason)
                    }
                    this.flag = true
                    // The message is passed with the captured messenger, which may be null, to
                    // Messenger.showMessage. The result of that call is not examined.
                    if (Messenger.showMessage(messenger, message, null, null, this, 14) === s) {
                        return s
                    }
                }
                o1 = Unit
                return o1
            }
            28 -> {
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val handle = this.primary as SessionHandle?
                    val gate = this.secondary as SessionGate
                    val manager = this.tertiary as SessionManager?
                    val block = SessionRunBlock(handle, manager, 4.toByte())
                    this.flag = true
                    // Runs a SessionRunBlock over the handle and the manager through the gate. The
                    // body ends once execute completes and ignores its result.
                    if (gate.execute(block, this) === s) {
                        return s
                    }
                }
                o1 = Unit
                return o1
            }
            else -> {
                // Handles kind 29 and any higher kind.
                val s = COROUTINE_SUSPENDED
                val f = this.flag
                if (f) {
                    if (!f) {
                        Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val info = this.primary as SessionInfo?
                    val manager = this.secondary as SessionManager
                    // The session info becomes the manager's current value before the handle is
                    // read and the block is invoked with it.
                    manager.current = info
                    val block = this.tertiary as TwoArgFunction
                    val handle = manager.handle
                    this.flag = true
                    if (block.invoke(handle, this) === s) {
                        return s
                    }
                }
                o1 = Unit
                return o1
            }
        }
    }
}
