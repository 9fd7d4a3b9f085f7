package unnamed

import org.json.JSONArray
import org.json.JSONException

// The sync exchange as the sync coordinator sees it: the local store it pushes from and applies
// to, the change sets that travel in both directions, and what one cycle reports. Every row
// carries its id and the HLC it was last changed at; optional wire fields are null when they are
// not sent.

/** A stock entry as it travels; [beReady] is its readiness data. */
data class SyncStockEntry(val id: String, val hlc: String, val beReady: String?, val body: String)

/** A product as it travels, with the optional fields a server must announce support for. */
data class SyncProductItem(
    val id: String,
    val hlc: String,
    val lessThanJson: String?,
    val beReady: String?,
    val categoryNone: Boolean?,
    val readyCount: Int?,
    val shelfStable: Boolean?,
    val body: String,
)

data class SyncLocation(val id: String, val hlc: String, val reserveFood: Boolean?, val body: String)

data class SyncCategory(
    val id: String,
    val hlc: String,
    val reserveFood: Boolean?,
    val expectedConsumptionUnit: String?,
    val body: String,
)

data class ShoppingItem(val id: String, val hlc: String, val body: String)

/** Rows changed since a watermark, by kind. */
data class SyncChangeSet(
    val entries: List<SyncStockEntry> = emptyList(),
    val items: List<SyncProductItem> = emptyList(),
    val locations: List<SyncLocation> = emptyList(),
    val categories: List<SyncCategory> = emptyList(),
    val shoppingItems: List<ShoppingItem> = emptyList(),
) {
    /** The HLCs of every row but the shopping ones, which have their own watermark. */
    fun hlcs(): List<String> = entries.map { it.hlc } + items.map { it.hlc } + locations.map { it.hlc } + categories.map { it.hlc }

    fun changeCount(): Int = entries.size + items.size + locations.size + categories.size + shoppingItems.size
}

/** What applying a pulled change set did: the rows applied, the ids skipped for a malformed HLC. */
data class ApplyResult(
    val applied: SyncChangeSet,
    val skipped: List<String>,
    val entriesAdopted: Boolean,
    val needsFollowUp: Boolean,
)

/** The local side of the sync: the stored state, the rows to push and where pulled rows go. */
interface SyncStore {
    suspend fun currentEntity(): SyncStateEntity?
    suspend fun save(state: SyncStateEntity)
    suspend fun shoppingChangesSince(hlc: String): List<ShoppingItem>
    /** Gives every changed row that has no HLC yet one from [nextHlc]. */
    suspend fun stampPendingChanges(nextHlc: () -> String)
    suspend fun changesSince(hlc: String): SyncChangeSet
    /** The stored products whose name contains [query] ("" for all). */
    suspend fun itemsMatching(query: String): List<ProductEntity>
    suspend fun categoryIdsWithReserve(): List<String>
    suspend fun itemIdsWithReadyCount(): List<String>
    suspend fun categoryIdsWithRateUnit(): List<String>
    suspend fun locationIdsWithReserve(): List<String>
    suspend fun applyRemote(
        batch: SyncChangeSet,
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
    ): ApplyResult
}

/** A shopping change as it is pushed. */
fun ShoppingItem.toShoppingItem(): ShoppingItem = this

/** What one sync call sends. */
data class SyncPushRequest(
    val accountId: String,
    val cursor: Long,
    val changes: SyncChangeSet,
    val plusActive: Boolean?,
    val plusProof: PlusProof?,
)

/** The server's answer to a sync call. */
data class SyncReply(
    val cursor: Long,
    val batch: SyncChangeSet,
    val resetRequired: Boolean,
    val features: List<String>?,
    val plusActive: Boolean,
)

/** A sync answer with the account it was given for and the server's clock. */
data class SyncEnvelope(val accountId: String?, val response: SyncReply, val serverTime: Long?)

/** The server's sync endpoint; a refusal throws ApiException. */
interface SyncApi {
    suspend fun sync(request: SyncPushRequest): SyncEnvelope
}

/** Whether the household plan is on at [server], when that was checked, and whether it takes a proof. */
data class PlusStatus(
    val server: String,
    val active: Boolean,
    val checkedAt: Long,
    val proofSupported: Boolean,
)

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

    /** The entry without its readiness data, for a server that does not know be_ready. */
    @JvmStatic
    fun withoutReadiness(entry: SyncStockEntry): SyncStockEntry = entry.copy(beReady = null)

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
