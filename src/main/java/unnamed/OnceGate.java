package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A gate that one caller gets through: closed until tryEnter first succeeds, open after. */
public final class OnceGate {
    private final AtomicBoolean open;

    public OnceGate(boolean open) {
        this.open = new AtomicBoolean(open);
    }

    public boolean isOpen() {
        return this.open.get();
    }

    /** True only for the call that opens the gate. */
    public boolean tryEnter() {
        return this.open.compareAndSet(false, true);
    }
}
