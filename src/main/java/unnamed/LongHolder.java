package unnamed;

/** A shared long, read and written through {@link #value}. */
public final class LongHolder {
    public volatile long value;
}
