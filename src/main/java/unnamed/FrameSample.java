/*
 * Holds one recorded scan frame as a value object: the constructor stores its fifteen arguments
 * unchanged, and equality and hashing are built from all of those same fields, so samples with
 * equal numbers, label and extras are interchangeable as map keys or set members.
 */
package unnamed;

import java.util.Objects;

/** One recorded scan frame: its index in the round, the fifteen fixed columns and its extras. */
public final class FrameSample {
    public final int index;
    public final int sequence;
    public final String label;
    public final int frameCount;
    public final int droppedCount;
    public final int skippedCount;
    public final long timestampMillis;
    public final int minDelay;
    public final int maxDelay;
    public final int avgDelay;
    public final int jankCount;
    public final int slowCount;
    public final int frozenCount;
    public final int refreshRate;
    /**
     * Compared and hashed through FrameExtras' own equals and hashCode, so sample equality depends
     * on how that class defines them.
     */
    public final FrameExtras extras;

    /**
     * No checks are made, so label and extras may be null; equals and hashCode accept null for
     * both.
     */
    public FrameSample(int index, int sequence, String label, int frameCount, int droppedCount, int skippedCount, long timestampMillis, int minDelay, int maxDelay, int avgDelay, int jankCount, int slowCount, int frozenCount, int refreshRate, FrameExtras extras) {
        this.index = index;
        this.sequence = sequence;
        this.label = label;
        this.frameCount = frameCount;
        this.droppedCount = droppedCount;
        this.skippedCount = skippedCount;
        this.timestampMillis = timestampMillis;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.avgDelay = avgDelay;
        this.jankCount = jankCount;
        this.slowCount = slowCount;
        this.frozenCount = frozenCount;
        this.refreshRate = refreshRate;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof and returns false; because the class is final, no
        // subclass can make equality one-sided.
        if (!(other instanceof FrameSample)) {
            return false;
        }
        FrameSample o = (FrameSample) other;
        // The ints and the long are compared with ==, and the two reference fields with
        // Objects.equals, which treats two nulls as equal.
        return index == o.index && sequence == o.sequence && Objects.equals(label, o.label) && frameCount == o.frameCount
                && droppedCount == o.droppedCount && skippedCount == o.skippedCount && timestampMillis == o.timestampMillis
                && minDelay == o.minDelay && maxDelay == o.maxDelay && avgDelay == o.avgDelay && jankCount == o.jankCount
                && slowCount == o.slowCount && frozenCount == o.frozenCount && refreshRate == o.refreshRate
                && Objects.equals(extras, o.extras);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the same fifteen fields that equals compares, so equal samples always
        // hash equally; a null label or extras contributes 0.
        return Objects.hash(index, sequence, label, frameCount, droppedCount, skippedCount, timestampMillis, minDelay, maxDelay,
                avgDelay, jankCount, slowCount, frozenCount, refreshRate, extras);
    }
}
