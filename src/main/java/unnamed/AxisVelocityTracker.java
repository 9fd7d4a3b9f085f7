package unnamed;

/** Keeps the last 20 samples of one axis (position and time) for velocity estimates. */
public final class AxisVelocityTracker {
    public static final int HISTORY_SIZE = 20;
    public final float[] positions = new float[HISTORY_SIZE];
    public final long[] times = new long[HISTORY_SIZE];
    /** Index of the newest sample; -1 while empty. */
    public int index = -1;
    public int count;

    public final void addSample(float position, long timeMillis) {
        this.index = (this.index + 1) % HISTORY_SIZE;
        this.positions[this.index] = position;
        this.times[this.index] = timeMillis;
        if (this.count < HISTORY_SIZE) {
            this.count++;
        }
    }
}
