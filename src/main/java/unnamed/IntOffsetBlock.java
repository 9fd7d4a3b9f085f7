package unnamed;

/** An offset { } block that always gives the same IntOffset (boxed as a PackedPosition). */
public final class IntOffsetBlock implements Callback4 {
    public final long offset;

    public IntOffsetBlock(long offset) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object density) {
        return new PackedPosition(this.offset);
    }
}
