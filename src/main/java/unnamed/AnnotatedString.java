/*
 * Holds a plain string with a list of styled ranges and serves it as a CharSequence whose
 * characters come straight from the string. subSequence cuts both the text and its ranges,
 * shifting each range to the new start and dropping the ones that fall outside. Equality compares
 * the text and each range's item, start and end in list order, never the tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Text with styled ranges: each span gives a SpanStyle to the characters from start to end.
 */
public final class AnnotatedString implements CharSequence {
    public final String text;
    /**
     * Stored as passed in; the one-argument constructor supplies Collections.emptyList(), which
     * cannot be added to.
     */
    public final List<Range> spans;

    /** A style over [start, end) of the text. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        /** The range's tag (Compose's AnnotatedString.Range.tag); "" when none was given. */
        public String tag = "";

        /**
         * The tag is assigned after the three-argument constructor runs, so ranges built without
         * one keep the field's initial value.
         */
        public Range(Object item, int start, int end, String tag) {
            this(item, start, end);
            this.tag = tag;
        }

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        /**
         * Ranges match on item, start and end alone; tags are not compared, and hashCode uses the
         * same three parts.
         */
        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range)) {
                return false;
            }
            Range o = (Range) other;
            return start == o.start && end == o.end && java.util.Objects.equals(item, o.item);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end);
        }
    }

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedString(String text, List<Range> spans) {
        this.text = text;
        this.spans = spans;
    }

    /**
     * The boolean is ignored, and the text gets no spans.
     */
    public AnnotatedString(String text, boolean unused) {
        this(text);
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        ArrayList<Range> ranges = new ArrayList<>();
        for (Range r : this.spans) {
            // Each span is clipped to [start, end) and shifted left by start; a span over [2, 8)
            // under subSequence(5, 10) gives s 5 and e 8, so a range over [0, 3). A span lying
            // wholly outside gives s >= e and is dropped.
            int s = Math.max(r.start, start);
            int e = Math.min(r.end, end);
            if (s < e) {
                ranges.add(new Range(r.item, s - start, e - start, r.tag));
            }
        }
        return new AnnotatedString(this.text.substring(start, end), ranges);
    }

    public String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString that = (AnnotatedString) other;
        if (!this.text.equals(that.text) || this.spans.size() != that.spans.size()) {
            return false;
        }
        for (int i = 0; i < this.spans.size(); i++) {
            Range a = this.spans.get(i);
            Range b = that.spans.get(i);
            if (a.start != b.start || a.end != b.end || !java.util.Objects.equals(a.item, b.item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the text and the span count, so two strings that are equal under equals, which
        // also needs equal counts, always hash the same.
        return this.text.hashCode() * 31 + this.spans.size();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
