package unnamed

// What EntryMatchTask (moving a stock entry's amount to another location) reads and writes; no caller shows the
// queries, so these throw.

/** A stock entry as EntryMatchTask moves it: its amount, texts, location and placement, store and group. */
data class MovableEntry(
    val name: String?,
    val quantity: Double,
    val note: String?,
    val updatedOn: String?,
    val location: String?,
    val placement: Any?,
    val deleted: Boolean,
    val storeId: String?,
    val groupId: String?,
)

/** The default location of the entry's group. */
suspend fun LocalDataSource.findGroupLocation(groupId: String?): String? =
    throw IllegalStateException("LocalDataSource.findGroupLocation: not known")

suspend fun ShoppingRepository.resolvePlacement(entry: MovableEntry, location: String?, defaultLocation: String?): Any? =
    throw IllegalStateException("ShoppingRepository.resolvePlacement: not known")

/** The entry stamped for storing under the store, or null when it is not valid. */
suspend fun ShoppingRepository.prepareForStore(entry: MovableEntry, storeId: String?): MovableEntry? =
    throw IllegalStateException("ShoppingRepository.prepareForStore: not known")

/** The entry already at the moved entry's location that takes the amount, if any. */
suspend fun ShoppingRepository.findCounterpart(entry: MovableEntry): MovableEntry? =
    throw IllegalStateException("ShoppingRepository.findCounterpart: not known")

fun StampWriter.saveItem(entry: MovableEntry): Unit = throw IllegalStateException("StampWriter.saveItem: not known")
