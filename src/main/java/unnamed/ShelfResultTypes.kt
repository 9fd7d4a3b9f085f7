package unnamed

import kotlinx.coroutines.flow.Flow

// What the shelf view model reads of the store, and where a shelf result comes from.

/** Where the shelf result screen starts from. */
sealed class DataSource {
    /** A scanned code that is looked up. */
    class NewProduct(@JvmField val code: String) : DataSource()

    /** A product of the local store. */
    class ProductFromStore(@JvmField val productId: String) : DataSource()

    /** An editing session restored after the process was recreated. */
    object RestoredSession : DataSource()
}

/** A source known by its name (ResultScreenContent's "moved to" message names it); nothing shown builds one. */
class NamedDataSource(@JvmField val name: String) : DataSource()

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

/** A change applied to the product being edited. */
sealed class UpdateAction : (ProductEntity) -> ProductEntity {
    /** The entered classification names the product; the expiry date and batch number stay with the action. */
    class ClassificationChanged(
        @JvmField val classification: String,
        @JvmField val expiryDate: String,
        @JvmField val batchNumber: String,
    ) : UpdateAction() {
        override fun invoke(product: ProductEntity): ProductEntity =
            if (classification.isBlank()) product else product.copy(name = classification)
    }

    /** A restored session: the product stays as the editor holds it. */
    class SessionRestored(@JvmField val source: DataSource) : UpdateAction() {
        override fun invoke(product: ProductEntity): ProductEntity = product
    }
}

/** A shared function object of the given kind. */
class SharedFunction(@JvmField val kind: Int)
