package unnamed

/** One choice of an option sheet, known by its key (also its label). */
data class SheetOption(val key: String)
