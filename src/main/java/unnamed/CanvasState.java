package unnamed;

/** The draw scope's state: its draw context (canvas, size and transform). */
public final class CanvasState {
    public DrawState drawContext;

    /** The centre of the draw size, a packed offset (x in the high 32 bits). */
    public long center() {
        long size = drawContext.size;
        long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f);
        long y = Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2.0f);
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
