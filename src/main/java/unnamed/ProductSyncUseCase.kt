/*
 * Syncs stale local products with a remote lookup, then grants contribution awards.
 * syncStaleEntries holds a mutex, stops early if resume() returns false, throttles fetches by the
 * stored last-sync time, writes back only products whose merged data changed, and then calls
 * refreshPendingProducts while still holding the lock. refreshPendingProducts builds (barcode,
 * field) contribution pairs, checks eligibility per barcode, and inserts at most one new award per
 * day.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProductSyncUseCase(
    private val repository: ContribRepository,
    private val remoteDataSource: ResumableCallable,
    private val lastSyncReader: CameraEvent,
    private val lastSyncWriter: ValueSource,
    private val productFetcher: CommandLambda,
    private val eligibilityChecker: CommandLambda,
) {
    /**
     * Epoch milliseconds, used both for today's date and for the fetch throttle.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Serializes syncStaleEntries, so overlapping calls cannot fetch, write products or insert
     * awards at the same time.
     */
    private val mutex: Mutex = Mutex()

    suspend fun refreshPendingProducts() {
        val products = repository.loadProducts()
        // Calls eligibilityChecker once per distinct barcode, not once per contribution.
        val eligibility =
            collectContributions(products).map { it.first }.toSet()
                .associateWith { eligibilityChecker.invoke(it) as Boolean }

        // Pending entries whose id matches no award key are dropped; if two entries share a key,
        // the later one wins in toMap.
        val earned =
            repository.loadPendingEntries().mapNotNull { entity ->
                Award.entries.firstOrNull { it.key == entity.id }
                    ?.let { it to LocalDate.parse(entity.earnedOn) }
            }.toMap()

        val today =
            Instant.ofEpochMilli(clock()).atZone(ProductSyncSupport.zone).toLocalDate()
        val contributions = collectContributions(products)
        val count = contributions.size
        // Award 0 needs any PRODUCT contribution; award 1 is handled below; any other award
        // unlocks once the number of contribution pairs reaches its threshold, e.g. 10 pairs meet
        // a threshold of 10.
        val unlocked = Award.entries.filter { award ->
            when (award.ordinal) {
                0 -> contributions.any { it.second == ContributionField.PRODUCT }
                // A single product that was completed with all required fields.
                1 -> contributions.groupBy({ it.first }, { it.second }).any { (barcode, fieldList) ->
                    val fields = fieldList.toSet()
                    // A new product skips the name, brand, quantity and category checks. A photo
                    // is always required. Nutrition and ingredients are required when the barcode
                    // is eligible or has no entry in the map, since a missing entry defaults to
                    // true.
                    val isNew = ContributionField.PRODUCT in fields
                    (isNew || fields.containsAll(
                        listOf(ContributionField.NAME, ContributionField.BRAND, ContributionField.QUANTITY)
                    )) &&
                        (isNew || ContributionField.CATEGORY in fields) &&
                        ContributionField.PHOTO in fields &&
                        (!(eligibility[barcode] ?: true) || fields.containsAll(
                            listOf(ContributionField.NUTRITION, ContributionField.INGREDIENTS)
                        ))
                }
                else -> count >= award.threshold
            }
        }

        // At most one award is granted per day.
        if (earned.values.any { it == today })
            return
        // Picks the first unlocked award, in entry order, that has not yet been earned.
        val next = unlocked.firstOrNull { it !in earned } ?: return

        repository.insertAward(BadgeEntity(next.key, today.toString(), false))
    }

    suspend fun syncStaleEntries() {
        mutex.withLock {
            // When this returns false, neither the sync nor the award refresh runs.
            if (!remoteDataSource.resume())
                return

            val now = clock()
            val stale = ProductSyncSupport.filterStale(repository.loadProducts(), now)
            if (stale.isNotEmpty()) {
                val lastSync = lastSyncReader.read()
                // Remote lookups run at most every 15 minutes, or when the clock went backwards.
                if (now - lastSync >= 900_000L || now < lastSync) {
                    val barcodes = stale.mapNotNull { it.barcode }
                    val response =
                        productFetcher.invoke(ProductSyncSupport.joinBarcodes(barcodes)) as String?
                    val result = response?.let { ProductSyncSupport.parseResponse(it, barcodes.toSet()) }
                    // The sync time is stored only after a parsed response, so a failed fetch can
                    // be retried on the next call.
                    if (result != null) {
                        lastSyncWriter.write(now)

                        for (product in stale) {
                            val remoteProduct = result[product.barcode] ?: continue
                            val local = product.toProductInfo()
                            val merged = ProductSyncSupport.merge(local, remoteProduct)
                            // The verified flag is true only when this merge newly verified the
                            // product.
                            if (merged != local) {
                                val nutrition = merged.nutrition.entries
                                    .joinToString(",") { "${it.key}:${it.value}" }
                                repository.updateProduct(
                                    merged.category?.key,
                                    nutrition.takeIf { it.isNotEmpty() },
                                    merged.name,
                                    merged.brand,
                                    merged.quantity,
                                    merged.ingredients,
                                    merged.hasPhoto,
                                    merged.verified && !local.verified,
                                    product.id,
                                )
                            }
                        }
                    }
                }
            }

            // Runs after any sync outcome, including a throttled fetch or no stale products.
            refreshPendingProducts()
        }
    }
}
