package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A set of int flag bits changed atomically (an AtomicInteger). */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initialValue) {
        super(initialValue);
    }
}
