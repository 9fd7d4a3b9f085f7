package unnamed;

/** A value read at one offset of a stream: where it was read and what was read (for bytes, a ByteSlice). */
public final class SliceHolder {
    public final long offset;
    public final Object data;

    public SliceHolder(long offset, Object data) {
        this.offset = offset;
        this.data = data;
    }
}
