package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * A measured text as the cursor-anchor updater reads it (Compose's TextLayoutResult): its size
 * packed (width in the high 32 bits), cursor rectangles, the direction at an offset and the
 * character boxes of its paragraphs.
 */
class TextLayoutInfo(@JvmField val result: TextLayoutResult) {
    @JvmField
    val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    @JvmField
    val paragraphs: Paragraphs = Paragraphs(result)

    /** The cursor's rectangle before the character at offset (zero wide, one line high). */
    fun cursorRect(offset: Int): BoundsRect {
        val rect = result.getCursorRect(offset)
        return BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** The direction of the bidi run at offset. */
    fun directionAt(offset: Int): BidiDirection =
        if (result.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl) BidiDirection.Rtl else BidiDirection.Ltr

    class Paragraphs(private val result: TextLayoutResult) {
        /**
         * Fills boxes with left, top, right, bottom of each character of the packed range (start in
         * the high 32 bits, end in the low 32 bits; see RangeCodec).
         */
        fun fillBoxes(range: Long, boxes: FloatArray) {
            result.multiParagraph.fillBoundingBoxes(TextRange((range ushr 32).toInt(), range.toInt()), boxes, 0)
        }
    }
}
