package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A boolean changed atomically, kept as an int (0 false, 1 true) behind STATE. */
public final class AtomicFlag {
    public static final AtomicIntegerFieldUpdater<AtomicFlag> STATE =
            AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "value");
    public volatile int value;

    public AtomicFlag(boolean initial) {
        this.value = initial ? 1 : 0;
    }

    public static AtomicFlag of(boolean initial) {
        return new AtomicFlag(initial);
    }
}
