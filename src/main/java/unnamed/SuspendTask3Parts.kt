package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// Types and helpers the jobs of SuspendTask3 (SuspendTask3.kt) call.

/** The offset controller of a drag along z: its target value is set before its animation is observed. */
interface ZDragOffsetController {
    fun setTargetValue(value: Any?)
}

object FlowObserver {
    /** Collects the values [source] reads (as snapshotFlow) into [collector] until cancelled. */
    @JvmStatic
    suspend fun observe(source: () -> Any?, collector: FlowCollector<Any?>) {
        snapshotFlow(source).collect(collector)
    }
}

/** Kind 3: the controller's value read inside snapshotFlow. */
class CoroutineRange(@JvmField val controller: ZDragOffsetController, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("CoroutineRange kind $kind: not known")
}

/** Kind 4: animates the drag to each value collected. */
class DragAnimation(
    @JvmField val content: ComposeLambda4,
    @JvmField val controller: ZDragOffsetController,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("DragAnimation kind $kind: not known")
}

/** The dispatchers a callback runs content with. */
interface Dispatchers3

object ProductImport {
    /** Imports the product's aliases with the settings. */
    @JvmStatic
    suspend fun importAliases(product: ProductEntity, aliases: List<*>, settings: SettingsRepository): Any? =
        throw IllegalStateException("ProductImport.importAliases: not known")
}

/** The container's AppContext: its shopping repository. */
fun AppContainer.appContext(): ShoppingRepository = repository()

/** Kind 4: updates the listed items in one batch; whether it succeeded. */
class BatchUpdate(
    @JvmField val items: List<*>,
    @JvmField val repository: ShoppingRepository,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw IllegalStateException("BatchUpdate kind $kind: not known")
}

/** Kind 4: tells the user the batch update failed. */
class NotifyFailure(@JvmField val notifier: Notifier, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw IllegalStateException("NotifyFailure kind $kind: not known")
}

/** The stored item with [id], or null. */
fun LocalDataSource.findItem(id: String): Any? = throw IllegalStateException("LocalDataSource.findItem: not known")

/** The item as stamped for sync, or null when it cannot be stamped. */
fun ShoppingRepository.toStamped(item: Any): Any? = throw IllegalStateException("ShoppingRepository.toStamped: not known")

/** The stamp of an item's photo. */
fun ShoppingRepository.stampPhoto(item: Any?): Any? = throw IllegalStateException("ShoppingRepository.stampPhoto: not known")

/** Writes stamped rows. */
interface StampWriter {
    val db: DatabaseBase

    fun saveMapped(value: Any?, mapPhoto: (Any?) -> Any?)
}

/** GUESS: the repository's own store (kind 3 reads only its db; kind 2's saveMapped is not shown). */
val ShoppingRepository.writer: StampWriter get() = object : StampWriter {
    override val db: DatabaseBase get() = database.db

    override fun saveMapped(value: Any?, mapPhoto: (Any?) -> Any?) = throw IllegalStateException("StampWriter.saveMapped: not known")
}

/** Every category row, deleted ones included (the callers filter them), by name; follows the table's writes. */
@Suppress("UNCHECKED_CAST")
fun LocalDataSource.allCategories(): kotlinx.coroutines.flow.Flow<List<CategoryEntity>> =
    RoomFlows.createFlow(db, false, arrayOf("category")) { c ->
        DaoSupport.list(c as SqlConnection2, "SELECT * FROM category ORDER BY name COLLATE NOCASE, id", AccountIdentity::readCategory)
    } as kotlinx.coroutines.flow.Flow<List<CategoryEntity>>

object CoroutineAwait {
    /** The first value of [flow]. */
    @JvmStatic
    suspend fun <T> first(flow: kotlinx.coroutines.flow.Flow<T>): T = flow.first()
}

/**
 * A category as the category form edits and saves it (ResolvedNameFinder.resolveName, SuspendTask3
 * kind 3). Besides the stored row's id, name, parent, stamp and tombstone it carries the form's own
 * fields (code, reference, detail, link, note, price and currency, colour, sort order), which no
 * column of the `category` table holds, so it is not CategoryEntity.
 */
data class CategoryDraft(
    val id: String,
    val name: String,
    val parentId: String? = null,
    val updatedAt: String = "",
    val deleted: Boolean = false,
    val code: String? = null,
    val reference: String? = null,
    val detail: String? = null,
    val linked: Boolean = false,
    val note: String? = null,
    val price: Double? = null,
    val currency: String? = null,
    val linkedId: String? = null,
    val colour: String? = null,
    val sortOrder: Int = 0,
)

/** The checks a CategoryDraft passes before SuspendTask3 kind 3 writes it. */
object CategoryRules {
    @JvmStatic
    fun isValidId(id: String): Boolean = ValueChecks.isValidId(id)

    @JvmStatic
    fun isValidName(name: String): Boolean = ValueChecks.isValidName(name)

    /** A sort position is never negative. */
    @JvmStatic
    fun isValidSortOrder(sortOrder: Int): Boolean = sortOrder >= 0

    /** A colour as Android's Color.parseColor takes it in hex: #RRGGBB or #AARRGGBB. */
    @JvmStatic
    fun isValidColour(colour: String): Boolean = Regex("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})").matches(colour)

    /** No price, or a finite price that is not negative. */
    @JvmStatic
    fun isValidPrice(price: Double?): Boolean = Validators.isValidAmount(price)

    /**
     * No parent, or a parent that is known in [parents] (category id -> parent id) and from which
     * walking up never comes back to [id].
     */
    @JvmStatic
    fun hasValidParent(id: String, parentId: String?, parents: Map<String?, String?>): Boolean {
        if (parentId == null) return true
        if (parentId == id || !parents.containsKey(parentId)) return false
        val seen = HashSet<String>()
        var current: String? = parents[parentId]
        while (current != null && seen.add(current)) {
            if (current == id) return false
            current = parents[current]
        }
        return true
    }
}

/** The stamp check of SuspendTask3 kind 3: updatedAt is a hybrid-clock stamp. */
object DateChecks {
    @JvmStatic
    fun isValidDate(stamp: String): Boolean = HybridClock.isValidHlc(stamp)
}

/**
 * Whether the stored row was written after [updatedAt], the stamp the draft was made from (hybrid-clock stamps sort
 * as text), so SuspendTask3 kind 3 does not write over it. GUESS: an unchanged stored stamp lets an edit through.
 */
fun ShoppingRepository.Companion.isCurrent(stamp: SyncStamp?, updatedAt: String): Boolean =
    stamp != null && stamp.updatedAt > updatedAt

/** The id a draft is saved under: its own, or a new random one for an unsaved draft (empty id). */
fun ShoppingRepository.Companion.normalizeId(id: String): String =
    if (id.isEmpty()) java.util.UUID.randomUUID().toString() else id

/** The stamp after [previous] for a write: the repository's clock (resolveUserId, as RemoveItemTask stamps a row). */
fun ShoppingRepository.nextTimestamp(previous: String?): String = resolveUserId(previous)

/** A sync stamp's time: its updatedAt. */
val SyncStamp.timestamp: String get() = updatedAt

/**
 * Writes a CategoryDraft through the writer (SuspendTask3 kind 3) into the `category` table: the draft's id, name,
 * parent, stamp and tombstone over the stored row's other columns (seq 0: not yet sent, as RemoveItemTask writes).
 */
class CategoryUpsert(@JvmField val writer: StampWriter, @JvmField val draft: CategoryDraft, @JvmField val kind: Int) : Callback4 {
    override fun invoke(connection: Any?): Any? {
        val c = connection as SqlConnection2
        val stored = DaoSupport.first(c, "SELECT * FROM category WHERE id = ?", AccountIdentity::readCategory, draft.id)
        return DaoSupport.update(c, DaoSupport.upsertSql("category", *AccountIdentity.CATEGORY_COLUMNS), draft.id, draft.name,
            stored?.expectedConsumptionPerWeek, stored?.defaultLocationId, stored?.lowStockAlertDays, draft.parentId, draft.updatedAt,
            draft.deleted, 0L, stored?.essential ?: false, stored?.freezerMonths, stored?.reserveFood, stored?.expectedConsumptionUnit)
    }
}

/** The content SuspendTask3 kind 1 hands to its callback with the dispatchers (no caller builds kind 1). */
interface ComposeContent3

/** SuspendTask3 kind 1: the callback run with the dispatchers and the content; what it does is not shown. */
suspend fun Callback4.execute(dispatchers: Dispatchers3, content: ComposeContent3): Any? =
    throw IllegalStateException("Callback4.execute (SuspendTask3 kind 1): not known")
