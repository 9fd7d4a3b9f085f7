package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Line measures of a text layout for the selection handles. Written (ProgressComponents). */
public final class TextLayoutLines {
    private TextLayoutLines() {
    }

    /** The height of the line holding offset (TextLayoutResult.getLineHeight(offset)): its bottom minus its top. */
    public static float lineHeight(TextLayoutResult layout, int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }
}
