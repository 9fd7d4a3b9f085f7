package unnamed;

/** A stored value's state after the stored data changed under it (it must be read again). */
public final class StaleTimestamp extends Timestamped {
    public StaleTimestamp(int version) {
        super(version);
    }
}
