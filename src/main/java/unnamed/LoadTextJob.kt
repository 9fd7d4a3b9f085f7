/*
 * Decides whether the named location can be removed. It reads one snapshot of the locations, runs
 * four count queries, and reports the first non-zero count as a message. It removes a copy of the
 * row only when all counts are zero. It returns a message when there is no such location or
 * removal gives null, and null otherwise.
 */
package unnamed


import kotlinx.coroutines.flow.first
suspend fun loadTextJob(source: ShoppingRepository, targetName: String): String? {
    // first() suspends for one emission only, so later changes to the locations are not seen.
    val items = (source.database.locations()).first() as Iterable<LocationRow>
    // If several rows share the name, the first match is used.
    val e0 = items.firstOrNull { it.name == targetName }
    if (e0 == null) {
        var m0: StringResolver? = Strings.resolver
        // The resolver is looked up once and cached in Strings.resolver. If neither source has
        // one, the failure is reported and null is returned.
        if (m0 == null) {
            m0 = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
            if (m0 != null) {
                Strings.resolver = m0
            } else {
                m0 = null
            }
            if (m0 == null) {
                Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)")
                return null
            }
        }
        val string = m0.`app`.getString(2131690755)
        return string
    }
    val foodData = FoodDataHelper.THREE_TAG
    val session = source.database
    // Each count runs in its own transaction, so the four numbers may come from different states
    // of the database.
    val photoCount = (executeInTransaction(session.`db`, true, false, StockQueryTask(targetName, 15)) as Number).toInt()
    val videoCount = (executeInTransaction(session.`db`, true, false, StockQueryTask(targetName, 17)) as Number).toInt()
    val burstCount = (executeInTransaction(session.`db`, true, false, StockQueryTask(targetName, 18)) as Number).toInt()
    val extraCount = (executeInTransaction(session.`db`, true, false, StockQueryTask(targetName, 19)) as Number).toInt()
    // Only the first positive count, in this fixed order, is reported: counts 0, 3, 5, 0 give the
    // second plural with quantity 3.
    val s1: String? = if (photoCount > 0) {
        ImageBands.getQuantityString2(2131558443, photoCount, photoCount)
    } else if (videoCount > 0) {
        ImageBands.getQuantityString2(2131558441, videoCount, videoCount)
    } else if (burstCount > 0) {
        ImageBands.getQuantityString2(2131558442, burstCount, burstCount)
    } else if (extraCount > 0) {
        ImageBands.getQuantityString2(2131558444, extraCount, extraCount)
    } else {
        null
    }
    if (s1 != null) {
        return s1
    }
    // The row is removed as a copy with link (parentId) set to null, not as stored; mask 471 keeps every other field.
    val jg = LocationRow.copy(e0, null, null, null, 0L, null, null, false, null, 471)
    val removed = ShoppingRepository.removeItem(source, jg)
    // Only a null result from removeItem produces the second message; any other result falls
    // through to return null.
    if (removed == null) {
        var m1: StringResolver? = Strings.resolver
        if (m1 == null) {
            m1 = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
            if (m1 != null) {
                Strings.resolver = m1
            } else {
                m1 = null
            }
            if (m1 == null) {
                Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)")
                return null
            }
        }
        val string = m1.`app`.getString(2131690754)
        return string
    }
    return null
}
