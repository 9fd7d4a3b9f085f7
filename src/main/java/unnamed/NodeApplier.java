/*
 * Forwards each tree edit the composition runtime makes to a NodeOps, which holds the actual tree
 * logic, in bottom-up insertion order.
 */
package unnamed;

/** Applies the served runtime's node changes to the UI layer's node tree, children bottom-up. */
public final class NodeApplier extends androidx.compose.runtime.AbstractApplier<Object> {
    private final NodeOps ops;

    public NodeApplier(Object root, NodeOps ops) {
        super(root);
        this.ops = ops;
    }

    /**
     * Does nothing, so every insertion goes through insertBottomUp.
     */
    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ops.insert(getCurrent(), index, instance);
    }

    @Override
    public void remove(int index, int count) {
        ops.remove(getCurrent(), index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ops.move(getCurrent(), from, to, count);
    }

    @Override
    protected void onClear() {
        // onClear and onEndChanges act on the root, while insert, remove and move act on the
        // current node the applier has descended to.
        ops.clear(getRoot());
    }

    @Override
    public void onEndChanges() {
        ops.onEndChanges(getRoot());
    }
}
