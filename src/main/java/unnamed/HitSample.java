package unnamed;

/** One recorded hit of a tracker: when it was seen and the key it was seen for. */
public final class HitSample {
    public final long timestamp;
    public final long key;

    public HitSample(long timestamp, long key) {
        this.timestamp = timestamp;
        this.key = key;
    }
}
