package unnamed;

/** An entry of a ClearableSet: its key, the handle released when the set is cleared, and whether it was closed. */
public final class CloseableEntry {
    public final Object key;
    public final ReleasableHandle handle;
    public boolean closed;

    public CloseableEntry(Object key, ReleasableHandle handle) {
        this.key = key;
        this.handle = handle;
    }
}
