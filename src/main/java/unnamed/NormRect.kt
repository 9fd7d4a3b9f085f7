package unnamed

/** A box in normalised (0-1) image coordinates, so it maps straight onto the displayed image. */
data class NormRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}
