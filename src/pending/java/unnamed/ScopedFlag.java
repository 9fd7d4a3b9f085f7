package unnamed;

/**
 * Counts as enabled only while the node's coordinator is attached.
 */
public final class ScopedFlag implements Toggleable {
    public MutableDataSource allowGroups;
    public final NodeHandle handle;
    public final MeasureScope2 node;

    public ScopedFlag(MutableDataSource mutableDataSource, MeasureScope2 measureScope2, NodeHandle nodeHandle) {
        this.allowGroups = mutableDataSource;
        this.node = measureScope2;
        this.handle = nodeHandle;
    }

    @Override // unnamed.Toggleable
    public final boolean isEnabled() {
        return this.node.getCoordinator().isAttached();
    }
}
