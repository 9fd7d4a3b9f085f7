package unnamed

/** Told of a location whose stock changed (its id, or null for stock without a location). */
fun interface LocationChangeListener {
    fun onChanged(locationId: Any?)
}
