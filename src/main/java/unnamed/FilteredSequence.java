package unnamed;

import java.util.Iterator;

/**
 * The values of source for which predicate answers sendWhen (Kotlin's filter and filterNot on a
 * Sequence).
 */
public final class FilteredSequence implements LazyValue2 {
    public final Object source;
    public final boolean sendWhen;
    public final Object predicate;

    public FilteredSequence(Object source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredSequenceIterator(this);
    }
}
