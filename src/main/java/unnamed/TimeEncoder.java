package unnamed;

/** One of HybridClock's two clock kinds (0 primary, 1 secondary); nothing reads more than its kind. */
public final class TimeEncoder {
    public final byte kind;

    public TimeEncoder(byte kind) {
        this.kind = kind;
    }
}
