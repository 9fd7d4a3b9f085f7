package unnamed;

import java.util.Iterator;

/** The iterator of a block of values (what sequence { ... }.iterator() gives). */
public final class SequenceIterators {
    private SequenceIterators() {
    }

    public static Iterator iteratorOf(Iterator values) {
        return values;
    }
}
