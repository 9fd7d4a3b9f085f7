package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow

/** Where a stored submission stands on its way to the open food data. */
enum class SendStatus {
    QUEUED,
    SENT,
    SENT_NO_PHOTO,
    NOT_SENT,
}

/** What one upload attempt of a queued submission leads to. */
enum class UploadOutcome {
    SENT,
    RETRY,
    RETRY_WITHOUT_PHOTO,
    DROP,
}

/**
 * A part of a product as the review of a submission names it; [key] is its name in the reviewed
 * field states ("photo" -> "accepted").
 */
enum class AlertType(@JvmField val key: String) {
    PRODUCT("product"),
    PHOTO("photo"),
    CATEGORY("category"),
    NUTRITION("nutrition"),
    INGREDIENTS("ingredients"),
}

/** Sends one stored submission with the files that still exist; answers the HTTP status, or null when nothing was sent. */
fun interface EventSender {
    suspend fun send(event: PipelineInput, files: Map<Event2, File>): Int?
}

/**
 * The submission being written by the edit screens, before it is stored: [comment] is the chosen
 * category id, [kind] "new" or "fix", and the notes are the ids of label images already held by
 * the open food data (stored as the photo references).
 */
data class Draft(
    val productCode: String,
    val name: String,
    val brand: String,
    val quantity: String,
    val comment: String?,
    val kind: String,
    val fields: Set<Event2>,
    val nutrition: Map<ValueKind, String>,
    val ingredients: String?,
    val nutritionNote: String?,
    val ingredientsNote: String?,
) {
    companion object
}

/** The stored submissions and the share entries (fingerprints of values already shared). */
interface PipelineLoader {
    fun observeEvents(): Flow<List<PipelineInput>>
    fun observeShares(): Flow<List<ShareQuietEntity>>
    suspend fun events(): List<PipelineInput>
    suspend fun eventExists(id: String): Boolean
    suspend fun insertEvent(event: PipelineInput, entries: List<ShareQuietEntity>)
    suspend fun insertEntries(entries: List<ShareQuietEntity>)
    suspend fun updateFields(fields: String, id: String)
    suspend fun updateStatus(time: Long, status: String, id: String)
    /** Entries of the product whose value the server confirmed. */
    suspend fun confirmedEntries(productCode: String): List<ShareQuietEntity>
    suspend fun entriesForProduct(productCode: String): List<ShareQuietEntity>

    companion object {
        /** Stores the event with its share entries (SuspendTask3 kind 5). */
        @Suppress("UNCHECKED_CAST")
        suspend fun runPipeline(loader: PipelineLoader, event: PipelineInput, entries: List<*>) =
            loader.insertEvent(event, entries as List<ShareQuietEntity>)
    }
}

/** How looking a product up in the open food data went. */
sealed class ProductLookupResult
data class ProductLookupFound(val product: OffProduct) : ProductLookupResult()
object ProductLookupNotFound : ProductLookupResult()
object ProductLookupFailed : ProductLookupResult()
/** The product is only known on this device. */
object ProductLookupLocal : ProductLookupResult()

/** Whether a product can be shared, and what. */
sealed class ShareMatch
data class ShareAvailable(val match: ShareMatch) : ShareMatch()
object ShareUnavailable : ShareMatch()
object ShareProductMissing : ShareMatch()
object ShareLookupError : ShareMatch()
object ShareAlreadySent : ShareMatch()
/** A product the open food data lacks: everything known here can be shared. */
data class ExistingShareMatch(val details: ShareDetails?) : ShareMatch()
/** A product the open food data holds: only the listed fields can be shared. */
data class RemoteShareMatch(val details: ShareDetails) : ShareMatch()

/** The fields of a product worth sharing (field -> fingerprint of the value here) and the fingerprints they are compared against. */
data class ShareDetails(
    val productCode: String?,
    val fields: Map<String, String>,
    val fingerprints: Map<String, String>,
)

/**
 * The review of a stored submission as the server reported it: the review state, the state of
 * each part ("parts": "photo=accepted,nutrition=rejected") and where the open food data copy
 * stands ("off").
 */
data class SubmissionReview(
    val state: String?,
    val fieldStates: Map<String, String>,
    val offStatus: String?,
)

/** Reads the review columns of a stored submission. */
fun submissionOf(event: PipelineInput): SubmissionReview {
    val states = LinkedHashMap<String, String>()
    for (part in (event.parts ?: "").split(',')) {
        // An entry is key=value split at the first '='; entries without a key are skipped.
        val at = part.indexOf('=')
        if (at > 0) states[part.substring(0, at)] = part.substring(at + 1)
    }
    return SubmissionReview(event.state, states, event.off)
}

/**
 * The share entries of a new product get the photo marked by how it went: a photo that was taken
 * but not stored is kept as "photo-held" (it counts as sent), and without a photo no photo entry
 * is kept.
 */
fun withPhotoFlags(fields: Map<String, String>, hadPhoto: Boolean, photoStored: Boolean): Map<String, String> {
    val photo = fields["photo"] ?: return fields
    val result = LinkedHashMap(fields)
    result.remove("photo")
    when {
        photoStored -> result["photo"] = photo
        hadPhoto -> result["photo-held"] = photo
    }
    return result
}
