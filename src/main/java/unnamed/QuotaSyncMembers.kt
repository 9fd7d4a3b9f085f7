package unnamed

/** The members of the quota sync (SyncCoroutine2) that no repository holds a body for. */

/** Checks the whole [entries] list once the quota has reached its limit. */
suspend fun ShoppingRepository.Companion.verifyEntries(
    store: ValueSource, config: Dataset, backend: ShoppingRepository, key: String, entries: List<*>
): Boolean = throw IllegalStateException("ShoppingRepository.verifyEntries: not known")

/** Syncs the whole of child [name]; null means the sync failed. */
suspend fun ShoppingRepository.syncFull(name: String, key: String, entries: List<*>): Any? =
    throw IllegalStateException("ShoppingRepository.syncFull: not known")

/** Syncs [count] items of child [name]; null means the sync failed. */
suspend fun ShoppingRepository.syncCount(name: String, key: String, count: Int, full: Boolean, entries: List<*>): Any? =
    throw IllegalStateException("ShoppingRepository.syncCount: not known")

/** A child's share from its weight: the whole part of the weight (GUESS: truncation, as Kotlin's Double.toInt). */
fun Converter.Companion.toInt(value: Double): Int = value.toInt()
