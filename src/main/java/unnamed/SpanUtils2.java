/*
 * Text span helpers: one wraps a value in a new InlineContentKey, the other reports whether any
 * DrawableSpan overlaps the string's full text range.
 */
package unnamed;

import java.util.List;

public abstract class SpanUtils2 {
    public static final InlineContentKey wrapValue(Object value) {
        InlineContentKey key = new InlineContentKey();
        key.setValue(value);
        return key;
    }

    public static final boolean containsDrawableSpan(AnnotatedString string) {
        int end = string.text.length();
        List spans = string.spans;
        if (spans != null) {
            int size = spans.size();

            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) spans.get(index);

                // The range tested is 0 to the text length; for example, a span at 2..5 in a
                // 10-character string overlaps. A null span list gives false.
                if (range.item instanceof DrawableSpan && RangeUtils.overlaps(0, end, range.start, range.end)) {
                    return true;
                }
            }
        }

        return false;
    }
}
