package unnamed;

/** The saver of the order screen's per-key totals snapshot: a map state saver. */
public final class SnapshotSaver extends MapStateSaver {
    public static final SnapshotSaver INSTANCE = new SnapshotSaver();

    private SnapshotSaver() {
    }
}
