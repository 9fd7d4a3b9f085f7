/*
 * Moves part or all of an entry's quantity to cityName and reports through the NameHolder outputs.
 * When nothing would be left, the entry itself is relocated. An unchanged effective location only
 * hands the entry to outResult. Otherwise the moved share is merged into any counterpart, and the
 * target and the reduced source are saved together.
 */
package unnamed

class EntryMatchTask(
    private val repo: AppContext,
    private val productId: String,
    private val storeName: String?,
    private val targetPrice: Double,
    private val cityName: String?,
    private val outResult: NameHolder,
    private val outEntry: NameHolder,
    private val outKey: NameHolder,
) {

    suspend fun run(): Any? {
        val current = repo.database.findItem(productId) as MovableEntry? ?: return null
        if (current.deleted) return null
        val wanted = storeName
        if (wanted != null && current.storeId != wanted) return null
        val defaultLocation = repo.database.findGroupLocation(current.groupId)
        var remaining = current.quantity - targetPrice
        // Round to six decimal places, half away from zero
        if (!(Math.abs(remaining) >= 1E09)) {
            val scaled = remaining * 1E06
            // Scaled 2.5 becomes floor(3.0) = 3, and scaled -2.5 becomes -floor(3.0) = -3.
            remaining = (if (scaled < 0.0) -Math.floor(-scaled + 0.5) else Math.floor(scaled + 0.5)) / 1E06
        }
        // The whole entry moves when nothing would be left behind
        val movesAll = remaining <= 0.0
        val name = (if (movesAll) current.name else null) ?: ""
        // For example, quantity 5 and targetPrice 7 leave -2, so all 5 move; with targetPrice 3,
        // only 3 move and 2 stay.
        val quantity = if (movesAll) current.quantity else targetPrice
        val note = if (movesAll) current.note else null
        val updatedOn = if (movesAll) current.updatedOn else null
        val placement = repo.resolvePlacement(current, cityName, defaultLocation)
        var moved = current.copy(
            name = name,
            location = cityName,
            quantity = quantity,
            note = note,
            updatedOn = updatedOn,
            placement = placement,
        )
        if (movesAll) {
            val rl = repo.prepareForStore(moved, current.storeId) ?: return null
            repo.writer.saveItem(rl)
            outEntry.value = true
            outKey.value = cityName ?: defaultLocation
            return rl
        }
        // A null location on either side counts as the group default, so a null current location
        // matches a cityName equal to that default.
        if ((current.location ?: defaultLocation) == (cityName ?: defaultLocation)) {
            outResult.value = current
            return null
        }
        val existing = repo.findCounterpart(moved)
        if (existing != null) {
            var merged = existing.quantity + targetPrice
            if (!(Math.abs(merged) >= 1E09)) {
                val scaled = merged * 1E06
                merged = (if (scaled < 0.0) -Math.floor(-scaled + 0.5) else Math.floor(scaled + 0.5)) / 1E06
            }
            moved = existing.copy(quantity = merged)
        }
        // Without a counterpart, the moved copy is prepared with a null store id.
        val target = repo.prepareForStore(moved, existing?.storeId)
        val writer = repo.writer
        if (target != null) {
            val source = repo.prepareForStore(current.copy(quantity = remaining), current.storeId)
            if (source != null) {
                // Nothing is written unless prepareForStore accepts both the target and the
                // source.
                writer.saveItem(target)
                writer.saveItem(source)
                outEntry.value = true
                outKey.value = cityName ?: defaultLocation
                return target
            }
        }
        return null
    }
}
