package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * The ranges of input between the delimiters that matcher finds, at most limit of them when limit
 * is positive (Kotlin's DelimitedRangesSequence behind split). Iterates IntRanges.
 */
public final class Matcher2 implements Sequence {
    /** Finds the next delimiter at or after startIndex: (index, length), or null when there is none. */
    public interface Finder {
        Pair2 findMatch(CharSequence input, int startIndex);
    }

    public final CharSequence input;
    public final int limit;
    public final Finder matcher;

    public Matcher2(CharSequence input, int limit, Finder matcher) {
        this.input = input;
        this.limit = limit;
        this.matcher = matcher;
    }

    @Override
    public final Iterator iterator() {
        return new RegexMatchIterator(this);
    }
}
