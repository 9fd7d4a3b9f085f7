package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A process-wide one-shot flag: the first caller to set it wins, every later caller finds it set. */
public final class OnceGuard {
    public static final AtomicBoolean consumed = new AtomicBoolean(false);

    private OnceGuard() {
    }
}
