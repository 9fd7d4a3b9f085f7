package unnamed

/** A product as the open food data describes it; any field may be missing. */
data class OffProduct(
    val code: String,
    val name: String?,
    val brand: String?,
    val quantity: String?,
    val unit: String?,
    val categories: List<String>,
    val storage: String?,
    val frozen: Boolean,
    val kcal: Double?,
    val fat: Double?,
    val carbs: Double?,
    val sugars: Double?,
    val protein: Double?,
    val salt: Double?,
    val imageUrl: String?,
    val sources: String?,
)
