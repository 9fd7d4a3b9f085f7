package unnamed

import org.json.JSONArray
import org.json.JSONException

// The sync exchange as the sync coordinator sees it: the local store it pushes from and applies
// to, and what one cycle reports. The change sets that travel in both directions are DataBundles
// (SyncChangeFields.kt gives their rows the coordinator's names); one call sends a SchemaSource
// and answers a SyncResult.

/** The local side of the sync: the stored state, the rows to push and where pulled rows go. */
interface SyncStore {
    suspend fun currentEntity(): SyncStateEntity?
    suspend fun save(state: SyncStateEntity)
    suspend fun shoppingChangesSince(hlc: String): List<ShoppingEntryEntity>
    /** Gives every row changed here that has no HLC yet one from [nextHlc]. */
    suspend fun stampPendingChanges(nextHlc: () -> String)
    suspend fun changesSince(hlc: String): DataBundle
    /** The stored products whose name contains [query] ("" for all). */
    suspend fun itemsMatching(query: String): List<ProductEntity>
    suspend fun categoryIdsWithReserve(): List<String>
    suspend fun itemIdsWithReadyCount(): List<String>
    suspend fun categoryIdsWithRateUnit(): List<String>
    suspend fun locationIdsWithReserve(): List<String>
    suspend fun applyRemote(
        batch: DataBundle,
        state: SyncStateEntity,
        pulledHlc: String,
        pulledShoppingHlc: String,
        newestHeldBackHlc: String?,
        nextHlc: () -> String,
        beReadyBackfill: Set<String>,
        categoryNoneBackfill: Boolean,
        categoryNonePending: Set<String>,
        categoryReservePending: Set<String>,
        beReadyItemsPending: Set<String>,
        rateUnitPending: Set<String>,
        locationReservePending: Set<String>,
    ): ApplyPlan
}

/** A shopping change as it is pushed. */
fun ShoppingEntryEntity.toShoppingItem(): ShoppingEntry = ProductMappers.toSummary(this)

/** The server's sync endpoint; a refusal throws ApiException. */
interface SyncApi {
    suspend fun sync(request: SchemaSource): SyncResult
}

/** What one sync cycle did and what it left for a follow-up. */
data class SyncOutcome(
    val pushed: Int,
    val pulled: Int,
    val skipped: Int,
    val cursor: Long,
    val shoppingStarted: Boolean,
    val resetRequired: Boolean,
    val plusChanged: Boolean,
    val lessThanBackfill: Boolean,
    val beReadyBackfill: Boolean,
    val categoryNoneBackfill: Boolean,
    val categoryReserveBackfill: Boolean,
    val beReadyItemsBackfill: Boolean,
    val rateUnitBackfill: Boolean,
    val locationReserveBackfill: Boolean,
    val followUp: Boolean,
)

/** The server answered for another account than the one this device is paired with. */
class AccountMismatchException(val expected: String, val reported: String) :
    IllegalStateException("sync answered for account \"$reported\", expected \"$expected\"")

/** The error text of a refused call. */
val ApiException.body: String get() = reason ?: ""

/** Keeping older servers working: stripping and recognising optional fields. */
object SyncCompat {
    /** Space-separated ids as a set; blank gives none. */
    @JvmStatic
    fun parseIdSet(text: String?): Set<String> =
        text.orEmpty().split(' ').filter { it.isNotBlank() }.toCollection(LinkedHashSet())

    /**
     * The settings row without its readiness data (household size, reserve days, calorie target, region and kit:
     * the fields the applier keeps for a be_ready backfill), for a server that does not know be_ready.
     */
    @JvmStatic
    fun withoutReadiness(entry: ConfigData): ConfigData = ConfigData(
        null, entry.allergensAvoid, null, entry.tombstoned, entry.dietWatch, entry.id, null, null, null, null,
        entry.seq, entry.updatedAt, entry.freezerMonths, entry.defaultLowStockAlertDays, entry.syncIntervalMin,
    )

    /**
     * Whether a 400 body rejects be_ready. With reserve fields in the same push, only a message
     * naming be_ready counts; without them any unknown-field message can only mean be_ready.
     */
    @JvmStatic
    fun rejectsBeReady(body: String, reserveSent: Boolean): Boolean =
        body.contains("unknown field \"be_ready\"") || (!reserveSent && body.contains("unknown field"))
}

/** The "less than" stock rules of a product, stored as a JSON array. */
object LessThanRules {
    /** The rules; missing or malformed JSON gives none. */
    @JvmStatic
    fun parse(json: String?): List<String> {
        if (json.isNullOrBlank()) return emptyList()
        return try {
            val array = JSONArray(json)
            (0 until array.length()).map { array.get(it).toString() }
        } catch (e: JSONException) {
            emptyList()
        }
    }
}
