package unnamed;

/** The last pointer changes (up to three), oldest overwritten first: count used of samples. */
public final class VelocityBuffer {
    public Object[] samples = new Object[3];
    public int count;

    public void clear() {
        java.util.Arrays.fill(samples, 0, count, null);
        count = 0;
    }

    public void add(PointerInputChange sample) {
        if (count == samples.length) {
            samples = java.util.Arrays.copyOf(samples, count * 2);
        }
        samples[count++] = sample;
    }

    public void replace(int index, PointerInputChange sample) {
        samples[index] = sample;
    }
}
