package unnamed;

/** One pointer sample: its time (ms; timestamp is the same value) and its position packed as two floats (x high, y low). */
public final class PointerSample {
    public final long time;
    public final long timestamp;
    public final long position;

    public PointerSample(long time, long position) {
        this.time = time;
        this.timestamp = time;
        this.position = position;
    }

    /** The running total: positions added component-wise, time of the newer sample. */
    public PointerSample accumulate(PointerSample sample) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (sample.position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) + Float.intBitsToFloat((int) (sample.position & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new PointerSample(sample.time, packed);
    }
}
