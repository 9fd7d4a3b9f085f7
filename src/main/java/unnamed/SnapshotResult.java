package unnamed;

/** A snapshot a block took: value() is its id. */
public interface SnapshotResult {
    long value();
}
