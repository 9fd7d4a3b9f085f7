package unnamed

/** Stock places as stored on items and products. */
object Places {
    /** A place is valid when it names something: not null and not blank. */
    @JvmStatic
    fun isValid(place: String?): Boolean = place != null && place.isNotBlank()
}
