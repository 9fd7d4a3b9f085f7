package unnamed

/**
 * Syncs the children of [config] within the [quota]. Once the quota reaches [limit] the whole set
 * is checked by [ShoppingRepository.verifyEntries]; otherwise each child gets a share of the quota
 * by its weight and is synced through [backend]. Returns false as soon as a sync yields null.
 */
class SyncCoroutine2(
    private val limit: Int,
    private val key: String,
    private val config: Dataset,
    private val quota: ValueHolder,
    private val store: ValueSource,
    private val backend: AppContext
) : suspend (List<*>) -> Boolean {

    override suspend fun invoke(list: List<*>): Boolean {
        val inputList = list
        // The quota is read once here and again below; at or above the limit nothing is allocated
        // per child and the whole list goes to verification instead.
        if ((quota.value as Number).toInt() >= limit) {
            val ok = ShoppingRepository.verifyEntries(store, config, backend, key, inputList)
            return ok
        }
        val pairs = ArrayList<Pair2>()
        for (child in config.children) {
            val name = child.name
            val weight = child.weight
            pairs.add(Pair2(name, weight))
        }
        var remaining = (quota.value as Number).toInt()
        val entries = ArrayList<Any?>()
        val size = pairs.size
        var i = 0
        while (i < size) {
            val pair = pairs[i]
            i++
            val name = pair.first as String
            var doubleValue = (pair.second as Number).toDouble()
            // Children after the quota runs out get no share, so the loop order of config.children
            // decides who is served first.
            if (remaining < 1) {
                break
            }
            // A child gets at most its integer weight and never more than what is left; for a
            // weight of 3.7 and 10 remaining it gets the converted weight, capped at 10.
            val min = minOf(Converter.toInt(doubleValue), remaining)
            if (min >= 1) {
                val allocated = min.toDouble()
                // Round the weight to six decimals unless it is too large for that.
                if (!(Math.abs(doubleValue) >= 1E09)) {
                    val scaled = doubleValue * 1E06
                    doubleValue = (if (scaled < 0.0) -Math.floor(-scaled + 0.5) else Math.floor(scaled + 0.5)) / 1E06
                }
                // The entry is complete when the share covers the rounded weight, allowing a 1e-9
                // tolerance, so a weight of 2.0000001 rounds to 2.0 and a share of 2 counts as
                // full.
                entries.add(AllocationEntry(min, name, allocated >= doubleValue - 1e-09))
                remaining -= min
            }
        }
        val sorted = CollectionUtils.sortedWith(entries, Comparator2(5))
        if (sorted.isEmpty()) {
            return java.lang.Boolean.TRUE
        }
        val it = sorted.iterator()
        // Syncing stops at the first null result, so later entries are never attempted.
        while (it.hasNext()) {
            val entry = it.next() as AllocationEntry
            val ok: Boolean
            if (entry.complete) {
                val result = backend.syncFull(entry.name, key, inputList)
                ok = result != null
            } else {
                val count = entry.count
                val formatter = AppContext.timestampFormat
                val result = backend.syncCount(entry.name, key, count, false, inputList)
                ok = result != null
            }
            if (!ok) {
                return false
            }
        }
        return java.lang.Boolean.TRUE
    }
}
