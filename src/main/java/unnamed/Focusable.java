package unnamed;

/**
 * The result of laying out a text field's text (compose's TextLayoutResult): its lines in layout,
 * whose left and right edges it answers for.
 */
public final class Focusable {
    public final MultiParagraphLayout layout;

    public Focusable(MultiParagraphLayout layout) {
        this.layout = layout;
    }

    public float lineLeft(int line) {
        return layout.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.layout.getLineRight(line);
    }

    /** The start offset of the line. */
    public int lineStart(int line) {
        return layout.layout.getLineStart(line);
    }

    /**
     * The word at the offset as a packed range (start high, end low): the letters and digits around it; an offset
     * between words gives an empty range there. GUESS: letters and digits stand for the word iterator's word.
     */
    public long wordBoundary(int offset) {
        CharSequence text = layout.layout.getText();
        int length = text.length();
        int start = Math.max(0, Math.min(offset, length));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < length && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
