package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a text with inline-content marks (Compose's AnnotatedString.Builder as OrderScreenKt uses it). The in-house
 * text draws plain characters, so an inline element shows its alternate text; the marks (id, start, end) are kept.
 */
public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    public final List inlineMarks = new ArrayList();

    public AnnotatedBuilder append(String part) {
        text.append(part);
        return this;
    }

    /** Marks an inline element: its id over its alternate text. */
    public void appendInline(String id, String alternateText) {
        int start = text.length();
        text.append(alternateText);
        inlineMarks.add(new Object[]{id, start, text.length()});
    }

    public int length() {
        return text.length();
    }

    public String build() {
        return text.toString();
    }
}
