package unnamed

import java.io.File

/** A product stocked at a place, with its photo file when it has one. */
data class PlacedProduct(val productId: String, val place: String, val photo: File?)

/** The product's thumbnail, else its image, when the file is present. */
fun photoFor(product: ProductEntity, photos: PhotoStore): File? =
    (product.thumbSha256 ?: product.imageSha256)?.let { photos.file(it) }?.takeIf { it.isFile }

/** A product with its own place: the default location of its product type, when it has one. */
class ProductAtPlace(val product: ProductEntity, val place: String?) {
    val id: String get() = product.id

    /** Products are archived by soft deletion. */
    val archived: Boolean get() = product.deleted
}

fun photoFor(product: ProductAtPlace, photos: PhotoStore): File? = photoFor(product.product, photos)
