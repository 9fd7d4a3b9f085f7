package unnamed;

/**
 * One recorded hit of a tracker: when it was seen (BlurDetector: its running number) and the key it was seen for
 * (BlurDetector: the frame's tag), with BlurDetector's sharpness score, frame and the frame's result callback.
 * HitTracker takes the best-scored fresh ones (SortComparator 25), in the order they were seen (24).
 */
public final class HitSample {
    public final long timestamp;
    public final long key;
    public final double score;
    public final GrayFrame frame;
    public final kotlin.jvm.functions.Function2 callback;

    public HitSample(long timestamp, long key) {
        this(timestamp, key, 0.0, null, null);
    }

    public HitSample(long timestamp, long key, double score, GrayFrame frame, kotlin.jvm.functions.Function2 callback) {
        this.timestamp = timestamp;
        this.key = key;
        this.score = score;
        this.frame = frame;
        this.callback = callback;
    }
}
