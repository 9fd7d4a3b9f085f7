package unnamed

import java.time.ZoneId

/** The fields a product's contributions are counted by (ProductSyncUseCase's award checks). */
enum class ContributionField { PRODUCT, NAME, BRAND, QUANTITY, CATEGORY, PHOTO, NUTRITION, INGREDIENTS }

/**
 * An award ProductSyncUseCase grants at most once a day; [key] is the BadgeEntity id. Which awards exist, their keys
 * and thresholds are shown nowhere.
 */
class Award private constructor(val key: String, val threshold: Int, val ordinal: Int) {
    companion object {
        val entries: List<Award> get() = throw IllegalStateException("Award.entries: not known")
    }
}

/** A product's facts as the product sync merges them with the server's. */
interface SyncedProduct {
    val nutrition: Map<String, Any?>
    val category: SyncedCategory?
    val name: String?
    val brand: String?
    val quantity: String?
    val ingredients: String?
    val hasPhoto: Boolean
    val verified: Boolean
}

interface SyncedCategory {
    val key: String
}

/** The last sync time ProductSyncUseCase reads. */
interface CameraEvent {
    suspend fun read(): Long
}

/** Helpers of ProductSyncUseCase (its staleness rule, request and response format are not shown). */
object ProductSyncSupport {
    // GUESS: "today" is the device's day.
    val zone: ZoneId get() = ZoneId.systemDefault()

    fun filterStale(products: List<ProductEntity>, now: Long): List<ProductEntity> =
        throw IllegalStateException("ProductSyncSupport.filterStale: not known")

    fun joinBarcodes(barcodes: List<String>): String =
        throw IllegalStateException("ProductSyncSupport.joinBarcodes: not known")

    fun parseResponse(response: String, barcodes: Set<String>): Map<String, SyncedProduct>? =
        throw IllegalStateException("ProductSyncSupport.parseResponse: not known")

    fun merge(local: SyncedProduct, remote: SyncedProduct): SyncedProduct =
        throw IllegalStateException("ProductSyncSupport.merge: not known")
}

/** Each product's contributions as (barcode, field) pairs. */
fun collectContributions(products: List<ProductEntity>): List<Pair<String, ContributionField>> =
    throw IllegalStateException("collectContributions: not known")

fun ProductEntity.toProductInfo(): SyncedProduct = throw IllegalStateException("ProductEntity.toProductInfo: not known")

fun ContribRepository.loadProducts(): List<ProductEntity> =
    throw IllegalStateException("ContribRepository.loadProducts: not known")

fun ContribRepository.updateProduct(
    categoryKey: String?, nutrition: String?, name: String?, brand: String?, quantity: String?,
    ingredients: String?, hasPhoto: Boolean, verified: Boolean, id: String,
): Unit = throw IllegalStateException("ContribRepository.updateProduct: not known")

/** The suspend function reference, called with no argument. */
@Suppress("UNCHECKED_CAST")
suspend fun ResumableCallable.resume(): Boolean = (this as suspend () -> Any?).invoke() as Boolean

/** The suspend lambda, called with one argument. */
@Suppress("UNCHECKED_CAST")
suspend operator fun CommandLambda.invoke(value: Any?): Any? = (this as suspend (Any?) -> Any?).invoke(value)

suspend fun ValueSource.write(value: Long): Unit = throw IllegalStateException("ValueSource.write: not known")
