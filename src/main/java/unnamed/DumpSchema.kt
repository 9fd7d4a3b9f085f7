package unnamed

import java.time.LocalDate

/**
 * The layout of the OFF dump database this app reads (schema 1):
 *   meta(key TEXT PRIMARY KEY, value TEXT) with the rows "schema" = "1" and "date" = YYYY-MM-DD
 *   products(code TEXT PRIMARY KEY, name, brand, quantity, unit, categories (comma separated),
 *            storage, frozen INTEGER, kcal REAL, fat REAL, carbs REAL, sugars REAL, protein REAL,
 *            salt REAL, image_url, sources)
 */
object DumpSchema {
    const val VERSION = 1

    val PRODUCT_COLUMNS = arrayOf(
        "code", "name", "brand", "quantity", "unit", "categories", "storage", "frozen", "kcal", "fat",
        "carbs", "sugars", "protein", "salt", "image_url", "sources",
    )

    /** A dump date is usable when it is a real calendar day that is not in the future. */
    @JvmStatic
    fun isUsableDate(date: String?): Boolean {
        if (date == null || !Regex("^\\d{4}-\\d{2}-\\d{2}$").matches(date)) return false
        val day = runCatching { LocalDate.parse(date) }.getOrNull() ?: return false
        return !day.isAfter(LocalDate.now().plusDays(1))
    }
}
