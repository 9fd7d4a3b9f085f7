package unnamed

/**
 * A part of a product submission that has its own data and photo: the product photo, the
 * nutrition table, the ingredients text and the category. [fieldName] is its name in the stored
 * "changed" list and in the upload form ("nutrition" gives "nutrition_photo"), and the middle of
 * its label file name ("p1.nutrition.jpg").
 */
enum class Event2(@JvmField val fieldName: String) {
    PHOTO("photo"),
    NUTRITION("nutrition"),
    INGREDIENTS("ingredients"),
    CATEGORY("category");

    val suffix: String get() = fieldName

    companion object {
        /** The parts named in a comma-separated list; unknown and blank names are left out. */
        @JvmStatic
        fun parse(text: String?): Set<Event2> {
            val result = LinkedHashSet<Event2>()
            if (text == null) return result
            for (name in text.split(',')) {
                val trimmed = name.trim()
                entries.firstOrNull { it.fieldName == trimmed }?.let { result.add(it) }
            }
            return result
        }

        @JvmStatic
        fun parseSet(text: String?): Set<Event2> = parse(text)

        /** The comma-separated list of the parts, in the order given. */
        @JvmStatic
        fun format(parts: Collection<Event2>): String = parts.joinToString(",") { it.fieldName }
    }
}
