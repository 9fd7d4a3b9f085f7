package unnamed

/** The category for a product from the OFF dump's categories (already mapped to this app's ids, most specific first). */
object CategoryMapper {
    @JvmStatic
    fun fromOff(categories: List<String>): String? = categories.firstOrNull { it.isNotBlank() }
}
