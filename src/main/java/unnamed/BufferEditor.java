package unnamed;

/** Commits a buffer's pending changes. */
public interface BufferEditor {
    void flush();
}
