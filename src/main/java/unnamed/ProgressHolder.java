package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Holds how far a transfer got; set when the transfer fails (HeaderReader's error variant). */
public final class ProgressHolder {
    public final AtomicLong offset = new AtomicLong();
}
