package unnamed

/** A product (by barcode) that has no image yet. */
data class ImageTarget(val code: String, val productId: String)
