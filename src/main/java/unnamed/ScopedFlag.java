package unnamed;

/**
 * Counts as enabled only while the node is attached (in-house nodes carry the attached flag themselves).
 */
public final class ScopedFlag implements Toggleable {
    public MutableDataSource allowGroups;
    public final NodeHandle handle;
    public final ModifierNode node;

    public ScopedFlag(MutableDataSource mutableDataSource, ModifierNode measureScope2, NodeHandle nodeHandle) {
        this.allowGroups = mutableDataSource;
        this.node = measureScope2;
        this.handle = nodeHandle;
    }

    @Override // unnamed.Toggleable
    public final boolean isEnabled() {
        return this.node.isAttached;
    }

    /** (FieldReader kinds 4/5): the node that hosts the flag, its session and the tracked key (null when none). */
    public MeasureScope2 host;
    public FlagSession session;
    public TrackedKey tracker;
}
