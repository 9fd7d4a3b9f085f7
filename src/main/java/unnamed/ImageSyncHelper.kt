/*
 * Wraps a ShoppingRepository to refresh a batch's entries and to check a product-type row against
 * stored ones, returning a message from string resources. The three flows are taken from the
 * repository's database once, when the helper is built. describeConflict reads the first value of
 * sessionFlow. resolveString needs a StringResolver from Strings or the ServiceLocator.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ImageSyncHelper(private val client: ShoppingRepository) {
    /** The repository the helper reads through (StockListSyncCoroutine kind 8 loads a note on its dispatcher). */
    val store: ShoppingRepository get() = client

    val sessionFlow = client.database.productTypes()
    val cacheFlow = client.database.cached()
    val recentFlow = client.database.recent()

    suspend fun syncEntries(batch: ImageBatch) {
        // Entries are refreshed one at a time in batch order, and each call finishes before the
        // next starts.
        for (entry in batch.entries) client.refreshItem(entry.id, batch.groupId)
    }

    suspend fun describeConflict(row: ProductTypeRow, callback: Callback4, runner: TaskRunner3): String? {
        val existing = client.runQuery(RepositoryTask(client, row, null, 5)) as ProductTypeRow?
        if (existing != null) {
            runner.invoke(existing)
            return null
        }
        // A clash needs an equal non-empty name, a row that is not deleted and a different seq, so
        // a row with an empty name always gets the second message.
        val last = (sessionFlow.first() as Iterable<ProductTypeRow>).firstOrNull {
            it.name == row.name && row.name.isNotEmpty() && !it.deleted && it.seq != row.seq
        }

        if (last != null) {
            callback.invoke(last)

            return resolveString(2131690027)
        }

        return resolveString(2131691983)
    }

    private fun resolveString(resId: Int): String {
        // A resolver found through ServiceLocator is cached in Strings.resolver for later calls;
        // with neither present, error throws IllegalStateException.
        val resolver = Strings.resolver
            ?: (ServiceLocator.lookup(StringResolver::class.java) as StringResolver?)?.also { Strings.resolver = it }
            ?: error("Strings.resolver not installed (App.onCreate sets it)")
        return resolver.resources.getString(resId)
    }

    companion object {
        const val ZERO = 0

        private val formatter = ShoppingRepository.dateFormatter
    }

}
