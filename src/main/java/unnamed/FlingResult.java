package unnamed;

/** The end of a drag: the offset moved since the start (packed x/y floats), along the tracked axis. */
public final class FlingResult {
    public final long offset;

    public FlingResult(long offset) {
        this.offset = offset;
    }
}
