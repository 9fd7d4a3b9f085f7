package unnamed

/** The storage type for a product from the OFF dump's storage. */
object StorageMapper {
    @JvmStatic
    fun fromOff(storage: String?): String? = storage?.trim()?.takeIf { it.isNotEmpty() }
}
