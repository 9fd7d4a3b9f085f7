package unnamed

import java.util.Locale
import kotlin.text.Regex

/** Compares places the way the user sees them: case and surrounding or repeated spaces do not matter. */
object PlaceKeys {
    @JvmStatic
    fun normalize(place: String?): String =
        (place ?: "").trim().replace(Regex("\\s+"), " ").lowercase(Locale.ROOT)
}
