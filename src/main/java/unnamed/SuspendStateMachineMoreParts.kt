package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.jvm.internal.Ref
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.awaitEachGesture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// The parts SuspendStateMachine's cases 6-14 call (besides those in SuspendStateMachineParts.kt).

/**
 * Case 6's observer (Lifecycle.repeatOnLifecycle): on [startEvent] it launches [block] in [scope] under [mutex]
 * and keeps the job in [launched]; on [cancelEvent] it cancels that job; on ON_DESTROY it resumes [waiter].
 */
class RepeatOnLifecycleObserver(
    private val startEvent: Lifecycle.Event,
    private val launched: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope?,
    private val cancelEvent: Lifecycle.Event,
    private val waiter: CancellableCont,
    private val mutex: Mutex2,
    private val block: TwoArgFunction?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launched.element = scope!!.launch {
                mutex.withLock {
                    coroutineScope {
                        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block!!.invoke(this, cont) }
                    }
                }
            }
            return
        }
        if (event == cancelEvent) {
            (launched.element as Job?)?.cancel()
            launched.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            waiter.resumeWith(Result.success(Unit))
        }
    }
}

/** Case 7: the first value of a flow, from a hand-written state machine. */
object FirstValue {
    @JvmStatic
    fun of(flow: Flow<*>, cont: Continuation<*>): Any? {
        val step: suspend () -> Any? = { flow.first() }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}

/** Case 7: the repository's loaded items by id. */
val ShoppingRepository.source: LoadedItemSource get() = LoadedItemSource(this)

/** Case 7: the loaded item of an id, as a flow (which rows it reads is not shown). */
class LoadedItemSource(@JvmField val repository: ShoppingRepository) {
    fun observe(id: String?): Flow<Any?> = throw IllegalStateException("LoadedItemSource.observe: not known")
}

/** Case 7: navigates to the loaded item (launched in the caller's scope). */
class NavLaunch(
    @JvmField val item: LoadedItem?,
    @JvmField val snackbar: Notifier?,
    @JvmField val id: String?,
    @JvmField val state: MutableValue?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("NavLaunch kind $kind: not known")
}

/** Case 8: the profile's phone check (true: the number may be used). */
val ProfileRepository.repository: PhoneCheck get() = PhoneCheck(this)

class PhoneCheck(@JvmField val profile: ProfileRepository) {
    /** Whether the phone [value] (with [value2]) is free; from a state machine. */
    fun check(value: String?, value2: String?, cont: Continuation<*>): Any? =
        throw IllegalStateException("PhoneCheck.check: not known")
}

/** Case 9: one entry of the built section list, by its key. */
class SectionEntry(@JvmField val key: Any?)

/** Case 9: builds the section list from the sections and the entries. */
object SectionList {
    @JvmStatic
    fun build(sections: List<*>?, entries: List<*>?): List<Any?> = throw IllegalStateException("SectionList.build: not known")
}

/** Case 10: reports the processed items. */
object ItemResults {
    @JvmStatic
    fun report(controller: AppController?, snackbar: Notifier?, state: MutableValue?, processor: ItemProcessor?, message: String, items: List<*>) {
        throw IllegalStateException("ItemResults.report: not known")
    }
}

/** Case 13: the thread screen's session state. */
class SessionState

/** Cases 11-13: the thread actions. */
object ThreadActions {
    @JvmStatic
    fun applyUpdate(scope: CoroutineScope?, uiState: MutableValue, snackbar: Notifier?, controller: AppController?, update: Any?) {
        throw IllegalStateException("ThreadActions.applyUpdate: not known")
    }

    @JvmStatic
    fun send(controller: AppController?, snackbar: Notifier?, items: ArrayList<*>?, text: String?, selected: List<*>?, cont: Continuation<*>): Any? =
        throw IllegalStateException("ThreadActions.send: not known")

    @JvmStatic
    fun submit(onDone: Function0<*>?, session: SessionState?, repository: Repository?, id: String?, items: List<*>?, cont: Continuation<*>): Any? =
        throw IllegalStateException("ThreadActions.submit: not known")
}

/** Case 14: finds servers on the local network within the time given. */
object ServerDiscovery {
    @JvmStatic
    fun discover(context: android.content.Context?, timeoutMs: Long, cont: Continuation<*>): Any? =
        throw IllegalStateException("ServerDiscovery.discover: not known")
}

/** Case 1: reads the source's value for the snapshot flow (kind 4). */
class NutritionStep(@JvmField val source: MutableValue, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.getValue()
}

/** Cases 1 and 3: the collectors of the flows (kind 1: text layout steps, kind 5: the app's events). */
class FlowStep(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("FlowStep kind $kind: not known")
    }
}

/** Case 3: where the app's events come from. */
interface EventHub {
    val events: Flow<Any?>
}

/** Case 3: collects a flow into a collector from a state machine (never ends normally for a hot flow). */
object CollectFlow {
    @JvmStatic
    fun into(flow: Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, cont: Continuation<*>): Any? {
        val step: suspend () -> Any? = { flow.collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}

/** Case 15: runs the gesture block for each gesture in the pointer input (Compose's awaitEachGesture). */
object GestureLoop {
    @JvmStatic
    fun c(input: androidx.compose.ui.input.pointer.PointerInputScope?, block: Any?, cont: Continuation<*>): Any? {
        val step: suspend () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            val gesture = block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit
            input!!.awaitEachGesture { gesture() }
        }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
    }
}

/** Case 4 (xs2): the scope the step runs in; it is passed both as the step's scope and as its target. */
interface CaseStepScope

/** Case 4 (g35): the owner whose d.a the step starts from. */
interface CaseStepOwner {
    val d: CaseStepStart
}

/** The owner's start value a. */
interface CaseStepStart {
    val a: Any?
}

/** Case 4 (j35): the step built from the scope, the start value and the two handlers; f(cont) runs it. */
class CaseStepRun(
    @JvmField val scope: CaseStepScope,
    @JvmField val start: Any?,
    @JvmField val offset: Int,
    @JvmField val target: CaseStepScope,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val last: Boolean,
) {
    fun f(cont: Continuation<*>): Any? = throw IllegalStateException("CaseStepRun.f: not known")
}
