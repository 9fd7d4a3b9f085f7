package unnamed

import java.io.File

/** A product stocked at a place, with its photo file when it has one. */
data class PlacedProduct(val productId: String, val place: String, val photo: File?)

/** The product's thumbnail, else its image, when the file is present. */
fun photoFor(product: ProductEntity, photos: PhotoStore): File? =
    (product.thumbSha256 ?: product.imageSha256)?.let { photos.file(it) }?.takeIf { it.isFile }
