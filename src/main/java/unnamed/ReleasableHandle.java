package unnamed;

/** A handle a CloseableEntry holds; released once when its set is cleared. */
public interface ReleasableHandle {
    void release();
}
