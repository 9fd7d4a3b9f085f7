package unnamed

/**
 * Where each product field's value came from, stored as "key=source" entries joined by ';'
 * (for example "kcal_100g=off;name=user").
 */
object NutrientSources {

    @JvmField
    val NUTRIENT_KEYS: Set<String> =
        setOf("kcal_100g", "fat_100g", "carbs_100g", "sugars_100g", "protein_100g", "salt_100g")

    @JvmStatic
    fun parse(text: String?): List<Pair<String, String>> =
        (text ?: "").split(';').mapNotNull { entry ->
            val split = entry.indexOf('=')
            if (split <= 0) null else Pair(entry.substring(0, split).trim(), entry.substring(split + 1).trim())
        }

    @JvmStatic
    fun encode(sources: List<Pair<String, String>>): String =
        sources.joinToString(";") { it.first + "=" + it.second }
}
