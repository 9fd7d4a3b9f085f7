package unnamed;

/** The last packed movement deltas (up to three), oldest overwritten first: count used of samples. */
public final class LongVelocityBuffer {
    public long[] samples = new long[3];
    public int count;

    public void add(long value) {
        if (count == samples.length) {
            samples = java.util.Arrays.copyOf(samples, count * 2);
        }
        samples[count++] = value;
    }

    public void replace(long value, int index) {
        samples[index] = value;
    }
}
