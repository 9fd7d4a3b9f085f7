/*
 * Implements NodeOps by casting each Object to UiNode and forwarding the edits to UiNode's own
 * methods; after a pass it asks the root's host to lay out and redraw.
 */
package unnamed;

/**
 * The runtime's edits of the layout node tree, applied to UiNodes.
 */
public final class NodeTreeOps implements NodeOps {
    public static final NodeTreeOps INSTANCE = new NodeTreeOps();

    private NodeTreeOps() {
    }

    @Override
    public void insert(Object parent, int index, Object child) {
        ((UiNode) parent).insertAt(index, (UiNode) child);
    }

    @Override
    public void remove(Object parent, int index, int count) {
        ((UiNode) parent).removeAt(index, count);
    }

    @Override
    public void move(Object parent, int from, int to, int count) {
        ((UiNode) parent).move(from, to, count);
    }

    @Override
    public void clear(Object root) {
        ((UiNode) root).removeAll();
    }

    @Override
    public void onEndChanges(Object root) {
        UiNode node = (UiNode) root;
        // A root that is not yet in a host view has a null owner, so nothing is requested.
        if (node.owner != null) {
            node.owner.requestLayout();
            node.owner.invalidate();
        }
    }
}
