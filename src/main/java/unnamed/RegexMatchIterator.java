/*
 * Produces index ranges lying between successive matches of Matcher2's pattern. state is -1 while
 * the next range is uncomputed, 1 when nextRange holds it, and 0 when iteration is done. hasNext()
 * and next() compute lazily, and next() resets state to -1. A positive limit caps the number of
 * ranges, with the last range covering the rest of the input.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, KotlinMarker {

    public final Matcher2 source;

    public int count;

    public int state;

    public IntRange nextRange;

    public int searchStart;

    public int nextStart;

    public RegexMatchIterator(Matcher2 input) {
        this.source = input;
        this.state = -1;
        int length = this.source.input.length();
        this.nextStart = searchStart = MathUtils3.rangeOf(0, 0, length);
    }

    public final void computeNext() {
        int start = this.nextStart;
        Matcher2 matcher = this.source;
        CharSequence input = matcher.input;
        if (start < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }

        int limit = matcher.limit;
        // With limit 2, the first call counts 1 and searches; the second counts 2 and emits the
        // rest from searchStart to the end. A limit of 0 or less skips the count entirely. A
        // nextStart equal to the input length still searches, so a match at the very end can be
        // found.
        if ((limit <= 0 || ++this.count < limit) && nextStart <= input.length()) {
            Pair2 match = (Pair2)matcher.matcher.findMatch(input, nextStart);
            if (match != null) {
                int index = ((Number)match.first).intValue();
                int length = ((Number)match.second).intValue();
                this.nextRange = MathUtils3.rangeBetween(searchStart, index);
                // an empty match moves the next search one position further
                this.nextStart = (searchStart = index + length) + (length == 0 ? 1 : 0);
            } else {
                this.nextRange = new IntRange(this.searchStart, input.length() + -1, 1);
                this.nextStart = -1;
            }
        } else {
            this.nextRange = new IntRange(this.searchStart, input.length() - 1, 1);
            this.nextStart = -1;
        }

        this.state = 1;
    }

    public final boolean hasNext() {
        if (this.state == -1) {
            this.computeNext();
        }

        return this.state == 1;
    }

    public final Object next() {
        if (this.state == -1) {
            this.computeNext();
        }

        if (this.state == 0) {
            Errors.throwNoSuchElement();
            return null;
        } else {
            IntRange range = this.nextRange;
            // getClass() throws NullPointerException if nextRange is null.
            range.getClass();
            this.nextRange = null;
            this.state = -1;
            return range;
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
