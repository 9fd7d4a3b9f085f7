package unnamed;

import java.util.Iterator;

/** Walks the matches of a regex's findAll sequence in order. */
public final class MatchSequenceIterator implements Iterator {
    private final Iterator matches;

    public MatchSequenceIterator(LazyValue2 sequence) {
        this.matches = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}
