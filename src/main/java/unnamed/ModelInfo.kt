package unnamed

/**
 * What is known here about a product: its text fields, nutrition per 100 g, ingredients and
 * photo. [photoPath] is the file of the current photo and [previousPhotoPath] the one it replaced;
 * [remote] is the open food data's record once it was fetched in full.
 */
data class ModelInfo(
    val nutrition100g: Map<ValueKind, Double> = emptyMap(),
    val photoSha256: String? = null,
    val ingredientsText: String? = null,
    val sizeText: String? = null,
    val brand: String? = null,
    val name: String? = null,
    val isWeighedFlag: Boolean = false,
    val thumbSha256: String? = null,
    val photoPath: String? = null,
    val previousPhotoPath: String? = null,
    val remote: OffProduct? = null,
) {
    val quantity: String? get() = sizeText
}
