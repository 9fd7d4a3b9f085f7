package unnamed;

/**
 * The laid-out lines of a text (compose's MultiParagraph, here over one Android layout): finds the
 * line at a vertical position and the character offset at a position. Positions are packed Offsets
 * (x float bits in the high 32 bits, y in the low 32 bits).
 */
public final class MultiParagraphLayout {
    public final android.text.Layout layout;

    public MultiParagraphLayout(android.text.Layout layout) {
        this.layout = layout;
    }

    /** The line at y; above the text gives the first line, below it the last. */
    public int lineForVerticalPosition(float y) {
        if (y <= 0f) {
            return 0;
        }
        if (y >= layout.getHeight()) {
            return Math.max(layout.getLineCount() - 1, 0);
        }
        return layout.getLineForVertical((int) y);
    }

    /** The character offset nearest to the position. */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return layout.getOffsetForHorizontal(lineForVerticalPosition(y), x);
    }

    /** The line holding the character offset. */
    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The end offset of the line; with visibleEnd, trailing spaces are left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
