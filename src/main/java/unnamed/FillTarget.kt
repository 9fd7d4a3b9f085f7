package unnamed

/** A product (by barcode) and which of its fields are still empty. */
data class FillTarget(
    val code: String,
    val missingName: Boolean,
    val missingBrand: Boolean,
    val missingImage: Boolean,
    val missingKcal: Boolean,
    val missingFat: Boolean,
    val missingCarbs: Boolean,
    val missingSugars: Boolean,
    val missingProtein: Boolean,
    val missingSalt: Boolean,
    val missingUnit: Boolean,
    val missingCategory: Boolean,
    val missingStorage: Boolean,
    val missingFrozen: Boolean,
) {
    /**
     * missingFrozen is true only when typeId is null and shelfStable is true, so a product with no
     * type that is not shelf-stable is not flagged as missing it.
     */
    companion object {
        @JvmStatic
        fun of(product: ProductEntity): FillTarget = FillTarget(
            code = product.barcode ?: "",
            missingName = product.name.isBlank(),
            missingBrand = product.brand == null,
            missingImage = product.imageSha256 == null,
            missingKcal = product.kcal100g == null,
            missingFat = product.fat100g == null,
            missingCarbs = product.carbs100g == null,
            missingSugars = product.sugars100g == null,
            missingProtein = product.protein100g == null,
            missingSalt = product.salt100g == null,
            missingUnit = product.usageUnit == null,
            missingCategory = product.categoryId == null,
            missingStorage = product.typeId == null,
            // Whether the product is kept frozen is only known once its storage type is.
            missingFrozen = product.typeId == null && product.shelfStable,
        )
    }
}
