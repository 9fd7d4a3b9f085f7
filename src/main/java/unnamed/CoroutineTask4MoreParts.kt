package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// The parts CoroutineTask4's kinds 2, 8, 10, 11, 12, 14 and 15 call. Bodies that no caller shows throw.

/** Kind 2: the model whose repository refreshes (from a state machine: refresh(cont)). */
class RefreshModel(@JvmField val repository: RefreshSource)

interface RefreshSource {
    /** Refreshes; Unit or COROUTINE_SUSPENDED. */
    fun refresh(cont: Continuation<*>): Any?
}

/** Kind 12: the kinds of change a source reports to its observer. */
enum class ChangeKinds { RESET }

/** Kind 12: hears a source's changes. */
fun interface SourceObserver {
    fun onChanged(source: ResettableSourceImpl, kind: ChangeKinds, key: Any?)
}

/** Kind 12: a one-time waiter for the source's next value (h completes it). */
fun interface ResettableWaiter {
    fun h(value: Any?)
}

/** Kind 12: a source that can be reset to its upstream's value. */
interface ResettableSource

/**
 * Kind 12: the source's state: [current] the value handed out, [upstream] where it comes from, [waiter] who waits
 * for the next value, [observer] who hears resets (with [key]); [lock] guards the reset.
 */
class ResettableSourceImpl(
    @JvmField val key: Any?,
    @JvmField val upstream: StateFlow<Any?>,
    @JvmField var observer: SourceObserver?,
) : ResettableSource {
    @JvmField
    val lock: Mutex2 = Mutex2()

    @JvmField
    @Volatile
    var current: Any? = upstream.value

    @JvmField
    @Volatile
    var waiter: ResettableWaiter? = null
}

/** Kind 8: the key a result is loaded for. */
class LoadKey(@JvmField val value: Any?) {
    fun matches(other: LoadKey): Boolean = value == other.value
}

/** Kind 8: a loaded result and the key it was loaded for. */
class LoadResult(@JvmField val key: LoadKey?, @JvmField val value: Any?)

/** Kind 8: keeps the latest loaded result. */
class ResultCache {
    @JvmField
    @Volatile
    var latest: LoadResult? = null
}

/** Kind 8: loads the result for [key] (what it reads is not shown). */
class LoadResultLambda(
    @JvmField val key: LoadKey,
    @JvmField val cache: ResultCache,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("LoadResultLambda kind $kind: not known")
}

/** Kind 10: binds a controller to an entry. */
class BindHandler(@JvmField val controller: Controller, @JvmField val binding: ControllerBinding)

/** Kind 10: unbinds a controller from an entry. */
class UnbindHandler(@JvmField val controller: Controller, @JvmField val binding: ControllerBinding)

/** Kind 10: watches the entries, binding and unbinding as they come and go. */
object EntryWatcher {
    @JvmStatic
    fun watch(entries: IndexedEntryIterator, bind: BindHandler, unbind: UnbindHandler, cont: Continuation<*>): Any? =
        throw IllegalStateException("EntryWatcher.watch: not known")
}

/** Kind 11: the controller's loop over the entries. */
class ControllerLoopLambda(
    @JvmField val controller: Controller,
    @JvmField val entries: IndexedEntryIterator,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("ControllerLoopLambda kind $kind: not known")
}

/** Kind 11: syncs the entries and the controller (two directions, by argument order). */
class ControllerSyncLambda private constructor(
    @JvmField val controller: Controller,
    @JvmField val entries: IndexedEntryIterator,
    @JvmField val flag: Boolean,
    @JvmField val toController: Boolean,
) : suspend (CoroutineScope) -> Any? {
    constructor(entries: IndexedEntryIterator, controller: Controller, flag: Boolean, completion: Continuation<Any?>?) :
        this(controller, entries, flag, true)

    constructor(controller: Controller, entries: IndexedEntryIterator, flag: Boolean, completion: Continuation<Any?>?) :
        this(controller, entries, flag, false)

    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("ControllerSyncLambda: not known")
}

/** Kind 11: runs when the sync child completes. */
class ControllerCompletionLambda(@JvmField val controller: Controller, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        throw IllegalStateException("ControllerCompletionLambda kind $kind: not known")
    }
}

/** A job's completion handler (invokeOnCompletion). */
fun Job.T(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

/** Kind 14: what the scoped receiver is set up with. */
class ReceiverConfig

/** Kind 14: the receiver the block runs with: the scope and the config. */
class ScopedReceiver(@JvmField val scope: CoroutineScope, @JvmField val config: ReceiverConfig) : CoroutineScope by scope

/**
 * Kind 15: the recent consumption query (kind 0): the used and binned events since [since] of live stock items of live
 * products, oldest first, each as the bin summary reads it (EntryItem: when, outcome, product id, brand, name, amount).
 */
class ParamQueryCallable(@JvmField val since: String, @JvmField val kind: Int) : Callback4 {
    override fun invoke(p1: Any?): Any? {
        if (kind != 0) throw IllegalStateException("ParamQueryCallable kind $kind: not known")
        val statement = (p1 as SqlConnection2).prepare(
            """
            SELECT ce.at, ce.outcome, p.id, p.brand, p.name, ce.fraction FROM consumption_event ce
            JOIN stock_item si ON si.id = ce.stock_item_id AND si.deleted = 0
            JOIN product p ON p.id = si.product_id AND p.deleted = 0
            WHERE ce.deleted = 0 AND ce.outcome IN ('used', 'binned') AND datetime(ce.at) >= datetime(?)
            ORDER BY datetime(ce.at)
            """
        )
        try {
            statement.bindString(1, since)
            val rows = ArrayList<EntryItem>()
            while (statement.step()) {
                rows.add(EntryItem(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                    statement.getText(4), statement.getDouble(5)))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** Kind 15: the all-time consumption query; SQL not given. */
class QueryCallable(@JvmField val kind: Int) : Callback4 {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("QueryCallable kind $kind: not known")
}

/** Kind 15: builds the consumption summary from the recent and all-time rows. */
class ConsumptionSummaryLambda(@JvmField val now: Instant, @JvmField val zone: ZoneId, completion: Continuation<Any?>?) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(recent: Any?, all: Any?): Any? = throw IllegalStateException("ConsumptionSummaryLambda: not known")
}

/** Kind 3: a new item as entered, under its [id]. */
class ItemDraft(@JvmField val id: String?)

/** Kind 3: the store drafts are saved in: save(id, entity, saveChildren, runner, cont). */
interface DraftItemStore {
    fun save(id: String?, entity: Any?, saveChildren: Any?, runner: Any?, cont: Continuation<*>): Any?
}

/** Kind 3: turns a draft into the stored entity (the entity's form is not shown). */
object ItemMapper {
    @JvmStatic
    fun toEntity(draft: ItemDraft, config: Any?): Any? = throw IllegalStateException("ItemMapper.toEntity: not known")
}

/** Kind 3 (kind 4 here): saves the draft's children with the graph's services. */
class SaveChildrenLambda(
    @JvmField val draft: ItemDraft,
    @JvmField val children: List<*>,
    @JvmField val graph: AppGraph,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = throw IllegalStateException("SaveChildrenLambda kind $kind: not known")
}

/** Kind 4: records consumption for a product: record(productId, items, events, cont). */
interface ConsumptionRecorder {
    fun record(productId: String, items: Any?, events: Any?, cont: Continuation<*>): Any?
}

/** Kinds 3 and 4: the services the item screens work with. */
interface AppGraph {
    fun itemStore(): DraftItemStore

    fun itemConfig(): Any?

    val runner: Any?

    fun consumptionRepository(): ConsumptionRecorder
}

/** Kind 4: the product chosen, by its [id]. */
class SelectedProduct(@JvmField val id: String?)

/** Kind 4: what was consumed: the [items] and their [events]. */
class ConsumptionInput(@JvmField val items: Any?, @JvmField val events: Any?)

/** Kind 6: an item's editing session: bind(store, cont) loads it; loadedItem() is what was loaded. */
interface ItemSession {
    fun bind(store: ItemStore, cont: Continuation<*>): Any?

    fun loadedItem(): Any?
}

/** Kind 15: the consumption repository's database, as its queries are run on it. */
class ConsumptionDaoRef(@JvmField val db: uk.co.elvotra.data.ElvotraDatabase)

val ConsumptionRepository.dao: ConsumptionDaoRef get() = ConsumptionDaoRef(database)
