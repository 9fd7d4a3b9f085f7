// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed



import androidx.compose.ui.platform.ClipboardManager
import androidx.room.util.appendPlaceholders
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.MutatePriority
import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.os.Build
import android.util.Log
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.util.ArrayList
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AccessibilityManager

/**
 * Several two-argument suspend lambdas that share one class; [variant] selects the body.
 * [label] is set once the body has been started, or carries a flag captured by some bodies.
 */
class SuspendWorker2 : SuspendLambda, TwoArgFunction {
    /**
     * Selects the body that invoke, create and invokeSuspend each branch on. Values 0 to 28 have
     * their own branch in invokeSuspend, and create turns any other value into 29, which only
     * invokeSuspend's else branch handles. Because this is a Byte, a negative value also falls
     * outside 0..28 and becomes 29.
     */
    @JvmField
    val variant: Byte

    /**
     * The fixed second input of a body. Each branch casts it to the type that branch needs. create
     * copies it into every new worker, so all workers made from one instance see the same object.
     */
    @JvmField
    val target: Any?

    @JvmField
    var captured: Any? = null

    /**
     * Has two roles depending on the variant. For most variants it starts false in the worker made
     * by create and is set true just before the first suspending call, so a later resume takes the
     * started path. For variants 8, 9, 10, 17 and 21 it is a flag given at construction that
     * create copies forward and the body reads as a condition.
     */
    @JvmField
    var label: Boolean = false

    /**
     * Passes arity 2 to the base. create uses this form for variants 0 to 28 that need no
     * construction flag, so the new worker's label starts false.
     */
    constructor(captured: Any?, target: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
        this.target = target
    }

    /**
     * Leaves captured null. For variants 1, 3, 6 and 22, create fills it in afterwards with the
     * invocation argument.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
    }

    /**
     * Always builds variant 21, with the key string as target. Variant 21 later reads label to
     * decide between adding and removing the key.
     */
    constructor(label: Boolean, key: String?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 21
        this.label = label
        this.target = key
    }

    /**
     * create uses this form for variants 8, 9, 10 and 17, so the construction-time flag and
     * captured value survive into the copy that actually runs.
     */
    constructor(label: Boolean, captured: Any?, target: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.label = label
        this.captured = captured
        this.target = target
    }

    /**
     * Builds a fresh worker through create, with o1 as its completion and o as its argument, then
     * runs that worker's first step with Unit. Variants 8, 9, 10, 17 and 21 have no suspending
     * call in invokeSuspend, so their result is dropped and Unit is returned. Every other variant
     * returns whatever invokeSuspend gives, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            // The cast only checks the argument's type; create stores the argument in the new
            // worker's captured field.
            1 -> return (create(o1 as Continuation<Any?>?, o as InteractionEvent?) as SuspendWorker2).invokeSuspend(unit)
            // flow { } hands its own collector (a SafeCollector): it is taken as a StateMachineFlowCollector that emits into it.
            3 -> return (create(o1 as Continuation<Any?>?, o as? StateMachineFlowCollector ?: object : StateMachineFlowCollector {
                // Forwards every emitted value unchanged to the collector that flow { } supplied.
                override suspend fun emit(value: Any?) = (o as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
            }) as SuspendWorker2).invokeSuspend(unit)
            // For these variants create does not use its argument, so the scope passed here is
            // checked by the cast and then discarded.
            8, 9, 10, 17 -> {
                (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as SuspendWorker2).invokeSuspend(unit)
                return unit
            }
            // create stores the preferences object in captured, and body 21 changes it through
            // prefs.g.
            21 -> {
                (create(o1 as Continuation<Any?>?, o as MutablePreferences?) as SuspendWorker2).invokeSuspend(unit)
                return unit
            }
            else -> return (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as SuspendWorker2).invokeSuspend(unit)
        }
    }

    /**
     * Makes the worker that actually runs for one invocation. It copies variant and target, and
     * copies captured or label only where the body needs them. For example, variant 5 gets
     * captured copied and label reset to false, while variant 17 keeps both. If target is not a
     * String or null, the cast for variant 21 throws.
     */
    override fun create(h: Continuation<Any?>?, g0: Any?): Continuation<Any?> {
        val target = this.target
        when (variant.toInt()) {
            1, 3, 6, 22 -> {
                // These bodies receive the invocation argument as their captured value.
                val worker = SuspendWorker2(target, h, variant)
                worker.captured = g0
                return worker
            }
            // Copies label so the flag given at construction reaches the running body.
            8, 9, 10, 17 -> return SuspendWorker2(label, captured, target, h, variant)
            21 -> {
                // The argument g0 becomes captured, which body 21 casts to MutablePreferences.
                val worker = SuspendWorker2(label, target as String?, h)
                worker.captured = g0
                return worker
            }
            in 0..28 -> return SuspendWorker2(captured, target, h, variant)
            else -> return SuspendWorker2(captured, target, h, 29.toByte())
        }
    }

    /**
     * Runs one step of the body chosen by variant. Most bodies follow the same pattern. On the
     * first call (label false) they rethrow any failure held in o, read captured and target, set
     * label true, and call one suspending function with this as the continuation. They return
     * COROUTINE_SUSPENDED if that call suspends. A later resume re-enters with label true,
     * rethrows a failure in o, and returns Unit or o.
     */
    override fun invokeSuspend(o: Any?): Any? {
        // Holds the step's return value. It stays Unit unless a call suspends, in which case the
        // suspension marker replaces it so the caller suspends too.
        var unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        val target = this.target
        when (variant.toInt()) {
            // Variant 0 passes the captured source and the wrapped target file to FileWrite.f. It
            // returns that call's result directly, or the resumed value o after a suspension, so
            // the caller receives the call's own result rather than Unit.
            0 -> {
                val started = label
                val result: Any?
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                        result = o
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val source = captured as FileWriteSource?
                    val file = target as File?
                    val wrapped = FileTarget(file)
                    // Set before the call so that, if FileWrite.f suspends, the resume skips
                    // straight to returning o instead of starting the call again.
                    label = true
                    result = FileWrite.f(source, wrapped, this)
                }
                return result
            }
            // Variant 1 sends the captured event to one of four handler methods, chosen by the
            // event's runtime type. A null event, or one of any other type, reaches Errors.n() and
            // returns null. A handler result that is not the suspension marker is replaced by
            // Unit.
            1 -> {
                val started = label
                if (!started) {
                    ResultKt.throwOnFailure(o)
                    val event = captured as InteractionEvent?
                    val handler = target as InteractionEventHandler
                    label = true
                    var result: Any?
                    if (event is InteractionEventA) {
                        result = handler.h(event, this)
                        if (result !== suspended) {
                            result = unit
                        }
                    } else if (event is InteractionEventB) {
                        result = handler.e(event, this)
                        if (result !== suspended) {
                            result = unit
                        }
                    } else if (event is InteractionEventC) {
                        result = handler.g(event, this)
                        if (result !== suspended) {
                            result = unit
                        }
                    } else {
                        if (event !is InteractionEventD) {
                            Errors.n()
                            return null
                        }
                        result = handler.f(event, this)
                        if (result !== suspended) {
                            result = unit
                        }
                    }
                    // By this point result is either Unit or the marker, so only the marker
                    // changes the value returned.
                    if (result === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                // Resume path: the handler has already finished, so only a failure carried in o
                // matters.
                if (started) {
                    ResultKt.throwOnFailure(o)
                    return unit
                }
                Errors.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Variant 2 logs the target and then calls the SuspendWorker2 held in the captured
            // holder's e field as a two-argument function. In that call, target is the argument
            // and this worker is the completion. Following invoke, that worker builds a fresh copy
            // through its own create and runs it, returning the marker if the copy suspends.
            2 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // The message includes target's string form.
                    Log.d("CXCP", "PruningProcessingQueue: Processing $target")
                    val processor = (captured as ProcessorHolder).e as SuspendWorker2
                    label = true
                    if (processor.invoke(target, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 3 combines five flows and sends the combined results into the captured
            // collector. repository and collector are read before the label check, so a resume
            // also evaluates the target cast.
            3 -> {
                val repository = (target as SharedStateRepository).state
                val collector = captured as StateMachineFlowCollector?
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // Each createFlow call gets the table names and query task for one of the five
                    // combined inputs. The array order here fixes the position each flow takes in
                    // the combine.
                    val catalogFlow = RoomFlows.createFlow(
                        repository.database.db, false,
                        arrayOf("consumption_event", "product", "category", "product_type", "stock_item"),
                        ProductQueryTask(29.toByte())
                    )
                    // The cutoff string is computed once when the body starts, so the window
                    // passed to StockQueryTask stays fixed for as long as the flow is collected.
                    val instant = Instant.now()
                    // 4838400 seconds are eight weeks.
                    val since = SharedStateRepository.dateFormatter.format(instant.minusSeconds(4838400L).atOffset(ZoneOffset.UTC))
                    val dao = repository.database
                    val recentFlow = RoomFlows.createFlow(dao.db, false, arrayOf("consumption_event", "stock_item"), StockQueryTask(since, 24.toByte()))
                    val daoFlow = RoomFlows.createFlow(dao.db, false, arrayOf("category"), ProductQueryTask(24.toByte()))
                    val stockFlow = RoomFlows.createFlow(
                        repository.database.db, false,
                        arrayOf("consumption_event", "stock_item", "product"),
                        ProductQueryTask(23.toByte())
                    )
                    // The fifth input, placed last in the flows array.
                    val repositoryFlow = repository.observePreferences()
                    // The transform that CombineTransform applies; it gets 5 as its count, which
                    // matches the size of the flows array.
                    val transform = ReportBuilder(null, 1.toByte())
                    val flows = arrayOf<Flow<Any?>?>(catalogFlow, recentFlow, daoFlow, stockFlow, repositoryFlow)
                    // Clears the field so the worker no longer holds the collector; the local
                    // variable still does, for the combine call below.
                    captured = null
                    label = true
                    // A HeldFailureCollector causes its stored exception to be thrown instead of
                    // any flow being collected. label is already true at that point.
                    if (collector is HeldFailureCollector) {
                        throw collector.exception
                    }
                    // Suspends for as long as the combined collection runs, and returns the marker
                    // if it suspends.
                    val result = Combining.a(this, collector, ArrayFactories.nullArrays, CombineTransform(null, transform, 5), flows)
                    if (result === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 4 passes the key from the target holder to dao.g. It returns that call's
            // result, either directly or as o after a resume, so the caller receives the looked-up
            // value.
            4 -> {
                val started = label
                val result: Any?
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                        result = o
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val dao = (captured as ProductLookupSource).a
                    val key = (target as LookupKeyHolder).a
                    label = true
                    result = dao.g(key, this)
                }
                return result
            }
            // Variant 5 builds an SQL query with one placeholder per barcode. For example, a list
            // of three gives "SELECT * FROM product WHERE deleted = 0 AND barcode IN (?,?,?) ORDER
            // BY id". The query's result is returned as is, like in variant 4.
            5 -> {
                val started = label
                val result: Any?
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                        result = o
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val dao = (captured as ProductLookupSource).a
                    val barcodes = target as ArrayList<*>
                    label = true
                    val builder = StringBuilder()
                    builder.append("SELECT * FROM product WHERE deleted = 0 AND barcode IN (")
                    // Uses the list size at this moment, so the list must not change between here
                    // and the point where its values are bound.
                    appendPlaceholders(builder, barcodes.size)
                    val query = builder.append(") ORDER BY id").toString()
                    // The query text and the same barcode list go together into
                    // BarcodeProductsQuery. The result of performSuspending is returned directly,
                    // or as o after a resume.
                    result = RoomDbUtil.performSuspending(this, dao.a, true, false, BarcodeProductsQuery(query, barcodes, 22.toByte()))
                }
                return result
            }
            // Variant 6 gets a flow from the owner and collects it with an OwnerFlowCollector
            // built from the owner and the scope that create stored from the invocation argument.
            6 -> {
                val owner = target as FlowSourceOwner
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = captured as CoroutineScope?
                    val flow = owner.o0.a()
                    val collector = OwnerFlowCollector(owner, scope, 10.toByte())
                    label = true
                    if (flow.a(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 7 passes the target text, which may be null, to the captured model's j
            // method. The result is dropped unless it is the suspension marker.
            7 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val model = captured as TextRequestModel
                    val text = target as String?
                    label = true
                    if (model.j(text, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 8 never suspends. It sets target to true only when the construction flag is
            // true and captured is non-null. If captured is of another non-null type, the cast
            // throws.
            8 -> {
                ResultKt.throwOnFailure(o)
                if (label && captured as ConfirmMode? != null) {
                    (target as MutableValue).setValue(true)
                }
                return unit
            }
            // Variant 9 does nothing unless label is true. When it is, it calls the haptic
            // performer with flags and then passes a FeedbackSignal to host.c.k. Flags are 16 only
            // when host.b.a is a ConfirmMode and the SDK level is 30 or higher; otherwise they are
            // 0.
            9 -> {
                val host = target as FeedbackHost
                ResultKt.throwOnFailure(o)
                if (label) {
                    val feedback = captured as HapticSource?
                    val flags = if (host.b.a is ConfirmMode && Build.VERSION.SDK_INT >= 30) 16 else 0
                    (feedback as HapticPerformer).a(flags)
                    host.c.k(FeedbackSignal(2.toByte()))
                }
                return unit
            }
            // Variant 10 sets target to false. Because of short-circuiting, captured is cast to
            // FeedbackHost and its j read only when label is false.
            10 -> {
                ResultKt.throwOnFailure(o)
                if (label || (captured as FeedbackHost).j) {
                    (target as MutableValue).setValue(false)
                }
                return unit
            }
            // Variant 11 passes the target request to the captured model's k method. Variant 20
            // calls the same method, and also runs a follow-up call once it completes.
            11 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val model = captured as TextRequestModel
                    val request = target as UnknownTarget?
                    label = true
                    if (model.k(request, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 12 checks the mode only on its first run. If the state is not AIM, it
            // returns Unit without entering the loop. After that, and after each resume, it waits
            // through FrameWait.b again and again, without reading the mode a second time.
            12 -> {
                val started = label
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val mode = captured as MutableValue
                    if ((mode.getValue() as AimState).a != AimMode.AIM) {
                        return unit
                    }
                }
                // Keeps going until a call suspends.
                while (true) {
                    // A new AimFrameStep is made on every pass. The loop ends only when a wait
                    // suspends, with the marker returned, or when a call throws.
                    val owner = target as AimOwner
                    val frame = AimFrameStep(owner, 25.toByte())
                    label = true
                    if (FrameWait.b(frame, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
            // Variant 13 passes the key of the target row to the store's m0 method. It shares its
            // structure with variant 19, which calls the store's o method instead.
            13 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val store = (captured as ListStoreOwner).w()
                    val key = (target as KeyedRow).X
                    label = true
                    if (store.m0(key, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 14 turns the captured fling into a scroll call. Direction is -1.0 when
            // fling.b is true and 1.0 otherwise. That direction and fling.a go to ScrollMath.f,
            // and the result is passed to scroller.c with false.
            14 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val fling = captured as FlingRequest
                    val direction = if (fling.b) -1.0f else 1.0f
                    val scroller = (target as ScrollerOwner).R0
                    val offset = ScrollMath.f(direction, fling.a)
                    label = true
                    if (scroller.c(offset, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 15 sets the clipboard and never suspends here. A null target gives a null
            // payload, which is passed to setClip. A null captured value makes the !! throw.
            15 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val sink = captured as ClipboardManager?
                    val payload = (target as androidx.compose.ui.text.AnnotatedString?)?.let { androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText("plain text", it.text)) }
                    label = true
                    (sink as ClipboardManager)!!.setClip(payload)
                }
                return unit
            }
            // Variant 16 reads the element of the ObjectRef once, when the body starts, and passes
            // it to the captured revealer. A value stored in the ref later is not seen by this
            // run.
            16 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val handler = captured as RectRevealer
                    val item = (target as Ref.ObjectRef<Any?>).X as Rect?
                    label = true
                    if (handler.a(item, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 17 calls the captured callback only when label is false and the value is
            // exactly false. A null value does not match, because null == false is false.
            17 -> {
                ResultKt.throwOnFailure(o)
                if (!label && (target as MutableValue).getValue() as Boolean? == false) {
                    (captured as Function0<*>).invoke()
                }
                return unit
            }
            // Variant 18 runs WorkModelBlock through Launcher.withContext on WorkDispatchers.Z.
            // After that completes, immediately or on resume, it adds one to the counter; for
            // example, 3 becomes 4. A failure, whether thrown here or carried in o, skips the
            // increment.
            18 -> {
                val counter = target as MutableValue
                val started = label
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val model = captured as WorkRequestModel?
                    label = true
                    // Returns the marker directly, so the increment below runs only on the resume
                    // that follows.
                    if (Launcher.withContext(WorkDispatchers.Z, WorkModelBlock(model, null, 0.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                counter.setValue((counter.getValue() as Number).toInt() + 1)
                return unit
            }
            // Variant 19 passes the row key and the current time in milliseconds to the store's o
            // method. The time is taken when the body starts, not when the call completes after a
            // suspension.
            19 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val store = (captured as ListStoreOwner).w()
                    val key = (target as KeyedRow).X
                    label = true
                    if (store.o(key, System.currentTimeMillis(), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 20 calls model.k with the target request, and then model.g.a() once that
            // call has completed, on both the immediate and the resumed path. A failure skips the
            // follow-up call.
            20 -> {
                val model = captured as WorkRequestModel
                val started = label
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val request = target as UnknownTarget?
                    label = true
                    if (model.k(request, this) === suspended) {
                        return suspended
                    }
                }
                model.g.a()
                return unit
            }
            // Variant 21 never suspends. It reads the set stored under PrefSetKeys.K0, treating a
            // missing value as an empty set, and writes the new set back under the same key
            // through prefs.g.
            21 -> {
                val prefs = captured as MutablePreferences
                ResultKt.throwOnFailure(o)
                val key = PrefSetKeys.K0
                var set = prefs.d(key) as Set<*>?
                if (set == null) {
                    set = emptySet<Any?>()
                }
                val add = label
                val value = target as String?
                // Adds the value to the stored set, or removes it.
                prefs.g(key, if (add) SetOps.plusElement(value, set) else SetOps.minusElement(value, set))
                return unit
            }
            // Variant 22 waits for the task's result and turns it into an Int. Any Throwable is
            // caught, whether it is a failure carried in o on resume, the task throwing, or a
            // failed cast. It is handed to resultFailure instead of propagating, and boxResult
            // receives either the Int or that value.
            22 -> {
                val started = label
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultKt.throwOnFailure(o)
                        (o as Number).toInt()
                    } catch (e: Throwable) {
                        resultFailure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val task = target as AwaitableResult
                    outcome = try {
                        // Clears captured and sets label before waiting, so a resume goes down the
                        // started path to read the Int from o.
                        captured = null
                        label = true
                        val value = task.i(this)
                        if (value === suspended) {
                            return suspended
                        }
                        (value as Number).toInt()
                    } catch (e: Throwable) {
                        resultFailure(e)
                    }
                }
                return boxResult(outcome)
            }
            // Variant 23 passes the captured source and 300 to FlowDebounce.a, then collects the
            // resulting flow into an OwnerRowCollector built from the target owner.
            23 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val flow = FlowDebounce.a(captured as DebounceSource?, 300L)
                    val collector = OwnerRowCollector(target as ListStoreOwner?, 9.toByte())
                    label = true
                    if (flow.a(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 24 collects the owner's events into a TargetEventCollector built from the
            // target.
            24 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val events = (captured as EventsOwner).a
                    val collector = TargetEventCollector(target as UnknownTarget?, 4.toByte())
                    label = true
                    // The first run returns the suspension marker whatever events.a returns, so
                    // the body finishes only through a later resume.
                    events.a(collector, this)
                    unit = suspended
                }
                return unit
            }
            // Variant 25 runs a guarded user-input block while the owner's busy flag is true. The
            // flag is read before the label check, so the resume path can also clear it.
            25 -> {
                val owner = captured as BusyScrollOwner
                val busy = owner.m0
                val started = label
                if (started) {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(o)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // The busy flag is set before the guarded user-input call and cleared once
                    // it completes or fails, on either path.
                    busy.setValue(true)
                    // Mutex, state and target spec are passed together with UserInput priority
                    // into MutateScrollBlock, which Checks.coroutineScope runs.
                    val mutex = owner.r0
                    val state = owner.q0
                    val spec = target as UnknownTarget?
                    label = true
                    val result = try {
                        Checks.coroutineScope(MutateScrollBlock(MutatePriority.UserInput, mutex, spec, state, null), this)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Reached after an immediate success or a successful resume. Both failure paths
                // clear the flag themselves before rethrowing.
                busy.setValue(false)
                return unit
            }
            // Variant 26 waits for a time that depends on the message's duration ordinal, then
            // calls the message's a method. A null message returns Unit at once, without waiting.
            // For example, ordinal 1 gives 10000 ms before any adjustment by the accessibility
            // manager.
            26 -> {
                val snackbar = captured as Notifier.Message?
                val started = label
                if (!started) {
                    ResultKt.throwOnFailure(o)
                    if (snackbar == null) {
                        return unit
                    }
                    val visuals = snackbar.a
                    val duration = visuals.getDuration()
                    val hasAction = visuals.b() != null
                    val accessibility = target as AccessibilityManager?
                    val ordinal = duration.ordinal
                    val timeout: Long
                    // Ordinal 0 gives 4000, 1 gives 10000 and 2 gives Long.MAX_VALUE. Any other
                    // ordinal reaches Errors.n() and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.n()
                                return null
                            }
                            timeout = Long.MAX_VALUE
                        } else {
                            timeout = 10000L
                        }
                    } else {
                        timeout = 4000L
                    }
                    // When an accessibility manager is present, its a method receives the timeout,
                    // true and whether there is an action, and its result replaces the timeout.
                    val delayMillis = if (accessibility != null) accessibility.a(timeout, true, hasAction) else timeout
                    label = true
                    if (CoroutineDelay.b(delayMillis, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                }
                // Reached after the delay completes, either immediately or on resume. The first
                // run has already returned for a null message before any delay started.
                snackbar!!.a()
                return unit
            }
            // Variant 27 collects the captured flow into a TargetEventCollector built from the
            // target. It returns the marker if the collection suspends.
            27 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val flow = captured as Flow<Any?>
                    val collector = TargetEventCollector(target as UnknownTarget?, 1.toByte())
                    label = true
                    if (flow.a(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 28 does nothing for a null index: it returns Unit with label still false.
            // Otherwise it passes the index to the store's Q0 method.
            28 -> {
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val index = captured as Int?
                    if (index != null) {
                        val owner = target as ListStoreOwner
                        val store = owner.w()
                        label = true
                        if (store.Q0(index, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                // Handles variant 29, which create assigns to every value outside 0..28. It
                // animates the owner's FloatAnimatable to 0.0 using the target spec, and returns
                // the marker if the animation suspends.
                val started = label
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        Errors.o("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val animatable = (captured as AnimatedOwner).c as FloatAnimatable
                    val zero: Float = 0.0f
                    val spec = target as UnknownTarget?
                    label = true
                    if (FloatAnimatable.a(animatable, zero, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
