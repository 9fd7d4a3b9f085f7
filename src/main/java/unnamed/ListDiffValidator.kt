package unnamed

/**
 * Compares the stored entries with the incoming ids, reports the outcome and
 * saves the stored ids unless nothing changed.
 */
class ListDiffValidator(
    private val localSource: ContribCheckRef,
    private val remoteSource: ContribCheckRef,
    private val saver: ContribSetRef,
    private val errorSink: ProviderRefTwo,
    private val successHandler: Listener2,
) {
    suspend fun loadAndCompare(): Any? {
        val snapshot = localSource.load() as LowSnapshot
        // Stored entries are taken before the remote load, and these are the ids saved at the end.
        val storedEntries = EntryNormalizer.normalize(snapshot.items)

        val iterable = remoteSource.load() as List<String>
        val label = snapshot.highlightProductId
        val list = EntryNormalizer.normalize(snapshot.items)

        // Build current clean list
        val currentClean = list.map { it.id }

        // Build normalized incoming list (trimmed, blanks dropped)
        val normalized = iterable.map { it.trim() }.filter { it.isNotEmpty() }

        // Unchanged when the stored ids match the incoming ones
        val matches = currentClean == CollectionUtils.canonical(normalized)

        val outcome = if (matches) {
            ListUnchanged
        } else if (list.isEmpty()) {
            ListCleared
        } else {
            val lostNotice = EntryNormalizer.normalize(list).takeIf { it.isNotEmpty() }
                ?.let { invalids ->
                    val title = ImageBands.quantityString(2131558460, invalids.size, invalids.size)
                    val desc = CollectionUtils.join(invalids, ImageBands.string(2131690168), null, null, EntryFormatter(6))
                    LowStockNotice(title, desc, label)
                }
            // This branch runs only when the list is non-empty, so the notice is expected to be
            // present.
            NoticePost(lostNotice!!)
        }

        when (outcome) {
            is NoticePost -> errorSink.show(outcome.notice)
            ListCleared -> successHandler.handle()
            ListUnchanged -> {}
        }

        // Nothing is saved when the ids match; cleared and notice outcomes both save the stored
        // ids.
        if (outcome is ListUnchanged) return outcome

        val ids = storedEntries.map { it.id }
        saver.save(ids)
        return outcome
    }
}
