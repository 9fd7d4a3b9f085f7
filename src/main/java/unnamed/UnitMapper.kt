package unnamed

import java.util.Locale

/** The usage unit for a product from the OFF dump's unit. */
object UnitMapper {
    @JvmStatic
    fun fromOff(unit: String?): String? = unit?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
}
