package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// PlaybackUrlResolver saves a product as the repository's other product saves do: it refuses a product whose
// stored stamp is not the one it was read with, takes a fresh id for an empty one, stamps it with the next
// clock value, checks it (isValidProduct) and writes it. Its other names are read as these product columns
// (ProductEditorTypes names essential / usageRate / usageUnit "tracked"); each is a GUESS.

/** The stored sync stamp of product [id] (QueryTask kind 2), or null when there is none. */
fun AccountIdentity.sourceFor(id: String): SyncStamp? =
    DatabaseTransactionsKt.runWithDatabase(db, true, false, QueryTask(id, 2.toByte())) as SyncStamp?

/** The stamp the product was read with. */
val ProductEntity.sourceState: String get() = updatedAt

/** The stored stamp. */
val SyncStamp.code: String? get() = updatedAt

// GUESS: as isNotOwnedBy: a stored stamp other than the product's own means the product is stale.
fun ShoppingRepository.Companion.isUpToDate(stamp: SyncStamp?, state: String?): Boolean = isNotOwnedBy(stamp, state)

/** A fresh id for an empty one. */
fun ShoppingRepository.Companion.buildUrl(id: String): String = orNewId(id)

/** The next clock stamp after [stamp]. */
fun ShoppingRepository.qualityLabelFor(stamp: String?): String = resolveUserId(stamp)

fun ShoppingRepository.Companion.isValid(product: ProductEntity): Boolean = isValidProduct(product)

// GUESS: a tracked product (essential) keeps its usage rate and unit.
val ProductEntity.isResolved: Boolean get() = essential
val ProductEntity.streamInfo: String? get() = lessThanJson
val ProductEntity.audioInfo: String? get() = nutrimentsJson
val ProductEntity.videoInfo: String? get() = offAllergens
val ProductEntity.isMarked: Boolean get() = favourite
val ProductEntity.allowsFallback: Boolean get() = categoryNone
val ProductEntity.fallbackSource: String? get() = categoryId

/** The product untracked: no usage rate or unit. */
fun ProductEntity.copy(pendingUrl: Double?, pendingLabel: String?, essential: Boolean): ProductEntity =
    copy(isTracked = essential, trackedAmount = pendingUrl, trackedPeriod = pendingLabel)

/** The product as saved: new id and stamp, normalised columns. */
fun ProductEntity.copy(
    id: String,
    qualityLabel: String,
    audioCodec: String?,
    videoCodec: String?,
    streamUrl: String?,
    usesFallback: Boolean,
    isMarked: Boolean,
): ProductEntity = ProductEntity(
    id, name, brand, sizeText, barcode, categoryId, typeId, veganStatus, veganSource, kcal100g, fat100g, carbs100g,
    sugars100g, protein100g, salt100g, imageSha256, thumbSha256, audioCodec, ingredientsText, source, qualityLabel,
    deleted, seq, essential, usageRate, usageUnit, alertDays, isMarked, nutriscoreGrade, videoCodec, streamUrl, offDiet,
    reserveFood, usesFallback, readyCount, shelfStable,
)

/** The stored product [id]. */
fun LocalDataSource.observe(id: String): Flow<ProductEntity?> = productFlow(id)

object ShelfWidget {
    suspend fun <T> firstOrNull(flow: Flow<T>): T = flow.first()
}

object PlaybackUrlResolverHelpers {
    fun collect(product: ProductEntity): Any? = throw IllegalStateException("PlaybackUrlResolverHelpers.collect: not known")
}

object OrderLookups {
    fun format(values: Any?): String = throw IllegalStateException("OrderLookups.format: not known")
}

object ShelfCodes {
    fun describe(value: String?): String? = throw IllegalStateException("ShelfCodes.describe: not known")
}

/** Writes [product] through [dao]. */
class ProductWrite(@JvmField val dao: AccountIdentity, @JvmField val product: ProductEntity, @JvmField val kind: Int) : Callback4 {
    override fun invoke(connection: Any?): Any? {
        dao.saveProduct(product)
        return kotlin.Unit
    }
}
