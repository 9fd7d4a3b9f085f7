package unnamed

/** A category merged away ([id]) and the category that took its place ([survivorId]). */
data class Alias(val id: String, val survivorId: String)
