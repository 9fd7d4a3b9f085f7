package unnamed

// CoroutineLoader saves a location: the repository's duplicate checks (hasDuplicateName / findDuplicate) and
// fetchByIds (type ids) are the location ones. A draft's code is its id, its owner stamp its updated_at (as
// StoredRowNames names them), its "seconds" the type ids.

/** A location being saved. */
typealias LocationDraft = LocationRow

val LocationRow.code: String get() = id
val LocationRow.ownerId: String get() = updatedAt
val LocationRow.seconds: String? get() = typeIds

// GUESS: the draft's category is its parent location.
val LocationRow.category: String? get() = parentId

/** A copy with another id, owner stamp, type ids and origin. */
fun LocationRow.copy(code: String, ownerId: String, seconds: String?, origin: OriginTag): LocationRow =
    LocationRow(code, name, ownerId, deleted, seq, parentId, seconds, freezer, reserveFood)

/** Where a saved location came from, built from the loader's token. */
class OriginTag private constructor() {
    companion object {
        fun of(token: String): OriginTag = throw IllegalStateException("OriginTag.of: not known")
    }
}

/** The stored sync stamp of location [id] (QueryTask kind 21), or null when there is none. */
fun AccountIdentity.loadLocationTimestamp(id: String): SyncStamp? =
    DatabaseTransactionsKt.runWithDatabase(db, true, false, QueryTask(id, 21.toByte())) as SyncStamp?

/** Who last touched the stored row: its updated_at stamp (as SyncStamp.id). */
val SyncStamp.touchedByUserId: String? get() = updatedAt

fun ShoppingRepository.isNotOwnedBy(stamp: SyncStamp?, id: String?): Boolean = ShoppingRepository.isNotOwnedBy(stamp, id)
fun ShoppingRepository.orNewId(id: String): String = ShoppingRepository.orNewId(id)
fun ShoppingRepository.hasDuplicateName(location: LocationRow, existing: List<LocationRow>): Boolean =
    ShoppingRepository.hasDuplicateName(location, ArrayList(existing))
fun ShoppingRepository.findDuplicate(location: LocationRow, existing: List<LocationRow>): LocationRow? =
    ShoppingRepository.findDuplicate(location, ArrayList(existing))

/** All stored locations, read through the repository's source (ShoppingRepository.source). */
fun LoadedItemSource.observeAll(): kotlinx.coroutines.flow.Flow<List<LocationRow>> = repository.database.locations()

/** The fields a saved location is checked on. */
data class LocationKey(val id: String, val ownerId: String, val name: String, val category: String?, val typeIds: Any?) {
    companion object {
        fun isValid(key: LocationKey): Boolean = throw IllegalStateException("LocationKey.isValid: not known")
    }
}

/** Type ids as the key compares them. */
object TextKeys {
    fun normalize(typeIds: String?): Any? = throw IllegalStateException("TextKeys.normalize: not known")
}
