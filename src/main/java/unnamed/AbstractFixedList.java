package unnamed;

import java.util.AbstractList;

/**
 * A read-only list of fixed contents (Guava's ImmutableList as its subclasses use it): changing it
 * throws UnsupportedOperationException. kind tags the subclass.
 */
public abstract class AbstractFixedList extends AbstractList {
    public AbstractFixedList(byte kind) {
        super();
    }
}
