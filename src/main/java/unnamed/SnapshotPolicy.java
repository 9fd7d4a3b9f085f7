package unnamed;

/** The never-equal snapshot policy (Compose's neverEqualPolicy): every write counts as a change. */
public final class SnapshotPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final SnapshotPolicy INSTANCE = new SnapshotPolicy();

    private SnapshotPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
