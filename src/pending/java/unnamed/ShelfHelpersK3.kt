package unnamed

import kotlinx.coroutines.flow.Flow

// What the shelf view model reads of the store, and where a shelf result comes from (helper k3).

/** Where the shelf result screen starts from. */
sealed class DataSource {
    /** A scanned code that is looked up. */
    class NewProduct(@JvmField val code: String) : DataSource()

    /** A product of the local store. */
    class ProductFromStore(@JvmField val productId: String) : DataSource()

    /** An editing session restored after the process was recreated. */
    object RestoredSession : DataSource()
}

internal fun ShoppingRepository.productFlow(id: String): Flow<ProductEntity?> = database.productFlow(id)

/** The remote record that a lookup proposes for a code, as the product editor merges it. */
class ProductProposal(
    @JvmField val barcode: String?,
    @JvmField val productName: String?,
    @JvmField val imageUrl: String?,
    @JvmField val categoryNames: List<String>?,
    @JvmField val categoryKeys: List<String>?,
    @JvmField val details: ProductDetails,
)

/** The details of a lookup as a proposal: the categories text is a comma-separated list of names. */
internal fun ProductDetails.toProposal(): ProductProposal {
    val names = categories?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
    return ProductProposal(barcode, name, imageUrl, names, names, this)
}
