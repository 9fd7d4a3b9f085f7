package unnamed

/** Horizontal and vertical padding in dp. */
data class PaddingSpec(val horizontal: Int, val vertical: Int)
