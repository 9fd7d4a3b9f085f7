package unnamed;

/** Holds the buffer that values handed to it are appended to. */
public final class BufferHolder {
    public final Object buffer;

    public BufferHolder(Object buffer) {
        this.buffer = buffer;
    }
}
