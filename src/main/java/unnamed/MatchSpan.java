/*
 * A value object for a keyword hit; equals and hashCode both use all three fields.
 */
package unnamed;

/** Where a keyword was found in a line: from start (inclusive) to end (exclusive). */
public final class MatchSpan {
    public final String keyword;
    public final int start;
    public final int end;

    public MatchSpan(String keyword, int start, int end) {
        this.keyword = keyword;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchSpan)) {
            return false;
        }
        MatchSpan span = (MatchSpan) other;
        // Calls keyword.equals directly, so keyword must not be null.
        return this.keyword.equals(span.keyword) && this.start == span.start && this.end == span.end;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal spans hash alike. For example, keyword "ab"
        // (hash 3105) with start 1 and end 3 gives (3105*31+1)*31+3 = 2983939.
        return (this.keyword.hashCode() * 31 + this.start) * 31 + this.end;
    }

    @Override
    public final String toString() {
        return "MatchSpan(keyword=" + this.keyword + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
