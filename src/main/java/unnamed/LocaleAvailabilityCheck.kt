/*
 * Loads the current list from the first emission of a dao flow, finds the entry by id, and returns
 * a not-found message if it is absent. It then counts references with QueryRunner, or by scanning
 * entries. The first non-zero count becomes a plural message. Only when every count is zero does
 * it save through repository.execute.
 */
package unnamed

import kotlinx.coroutines.flow.first

/** Looks up the item ([variant] 0) or account (other variants) with [tag], refuses while it is
 * still in use, and otherwise saves a copy with [updatedAt] reset to 0.
 * Returns the message to show, or null when the save went through. */
class LocaleAvailabilityCheck(
    val repository: AppContext,
    val tag: String,
    val variant: Byte,
) {
    suspend fun run(): String? {
        when (variant.toInt()) {
            0 -> {
                val cat = repository.dao.categories().first().firstOrNull { it.id == tag }
                    ?: return missingName(2131690752)
                // Both counts are queried, but refined is reported only when nightbot is 0. With
                // nightbot 3 and refined 5, the message carries 3.
                val nightbot = (QueryRunner.execute(repository.dao.db, true, false, TagCountQuery(tag, 20)) as Number).toInt()
                val refined = (QueryRunner.execute(repository.dao.db, true, false, TagCountQuery(tag, 21)) as Number).toInt()
                val ambiguous = if (nightbot > 0) {
                    ImageBands.quantityString(2131558440, nightbot, nightbot)
                } else if (refined > 0) {
                    ImageBands.quantityString(2131558439, refined, refined)
                } else {
                    null
                }
                if (ambiguous != null) return ambiguous
                // A null result from execute is treated as a failed save and mapped to a message.
                // A non-null result yields null, meaning success.
                val saved = repository.execute(Upsert(repository, cat.copy(updatedAt = 0L), null, 3))
                return if (saved == null) missingName(2131690751) else null
            }
            else -> {
                val acc = repository.dao.accounts().first().firstOrNull { it.id == tag }
                    ?: return missingName(2131690757)
                // This one fixed id is refused outright, before any reference counts run.
                if (tag == "00000000-0000-7000-8000-000000000101") return missingName(2131690753)
                val nightbot = (QueryRunner.execute(repository.dao.db, true, false, TagCountQuery(tag, 29)) as Number).toInt()
                val all = repository.dao.entries().first()
                // Counts entries that are not deleted and whose linkedIds list contains tag;
                // linkedIds that IdLists.parse returns null for count as an empty list.
                val builtin = all.count {
                    !it.deleted && (IdLists.parse(it.linkedIds) ?: emptyList()).contains(tag)
                }
                val ambiguous = if (nightbot > 0) {
                    ImageBands.quantityString(2131558446, nightbot, nightbot)
                } else if (builtin > 0) {
                    ImageBands.quantityString(2131558445, builtin, builtin)
                } else {
                    null
                }
                if (ambiguous != null) return ambiguous
                val saved = repository.execute(AccountUpsert(repository, acc.copy(updatedAt = 0L), null, 5))
                return if (saved == null) missingName(2131690756) else null
            }
        }
    }

    /**
     * Resolves a string resource through the app held by the required resolver.
     */
    private fun missingName(id: Int): String =
        Strings.requireResolver().app.getString(id)
}
