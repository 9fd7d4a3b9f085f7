/*
 * Returns the left x of the line containing a text offset. It returns 0 for a negative offset,
 * empty text, or an offset past that line's end.
 */
package unnamed;

public abstract class TextLayoutUtils {
    public static final float getHorizontalOffset(Focusable focusable, int offset) {
        if (offset >= 0) {
            MultiParagraphLayout layout = focusable.layout;
            if (layout.layout.getText().length() != 0) {
                // Clamping to the last line index keeps getLineEnd within the layout's line count.
                int line = Math.min(layout.layout.getLineForOffset(offset), layout.layout.getLineCount() - 1);
                if (offset <= layout.layout.getLineEnd(line)) {
                    // One Android layout holds all lines here (MultiParagraphLayout): no paragraph lookup.
                    return focusable.lineLeft(line);
                }
            }
        }
        return 0.0F;
    }
}
