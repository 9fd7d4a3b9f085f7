package unnamed

import android.text.Layout

/**
 * A paragraph's platform text layout as LineOffsetCache reads it (Compose's TextLayout): the android Layout, line
 * ends and the primary / secondary horizontal position of an offset. (CursorAnchorProvider's TextLayoutSource is the
 * text field's layout state, another shape.)
 */
class PlatformTextLayout(val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    /** The primary horizontal position of [offset]; [upstream] reads it on the line that ends there. */
    fun primaryPosition(offset: Int, upstream: Boolean): Float = position(offset, upstream, true)

    /** The secondary horizontal position of [offset]; [upstream] reads it on the line that ends there. */
    fun secondaryPosition(offset: Int, upstream: Boolean): Float = position(offset, upstream, false)

    private fun position(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = lineForOffset(layout, offset, upstream)
        // At a line break read upstream, the offset is the end of the previous line: its right (or left) edge.
        // GUESS: bidi runs inside the line are not handled (Compose's LayoutHelper does).
        if (upstream && offset > 0 && offset == layout.getLineEnd(line) && line != layout.getLineForOffset(offset)) {
            return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line)
            else layout.getLineRight(line)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }

    companion object {
        /** The line of [offset]; at a line break, [upstream] picks the line ending there (Compose's LayoutCompat). */
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) return 0
            if (offset >= layout.text.length) return layout.lineCount - 1
            val line = layout.getLineForOffset(offset)
            val start = layout.getLineStart(line)
            val end = layout.getLineEnd(line)
            if (start != offset && end != offset) return line
            return if (start == offset) {
                if (upstream) line - 1 else line
            } else {
                if (upstream) line else line + 1
            }
        }
    }
}

/** Turns one measured sample into the amount SampleSource adds to its total. */
fun interface SampleHandler {
    suspend fun handle(sample: Float): Float
}
