package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag set once, when its owner is closed. */
public final class CloseFlag {
    private final AtomicBoolean set = new AtomicBoolean();

    public boolean isSet() {
        return set.get();
    }

    /** Sets the flag; true only for the call that set it. */
    public boolean set() {
        return set.compareAndSet(false, true);
    }
}
