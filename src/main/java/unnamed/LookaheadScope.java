package unnamed;

/**
 * A node's lookahead layout state as LayoutAction3 reads it (Compose's LayoutNodeLayoutDelegate); see
 * LookaheadPlaceable for the GUESS that the lookahead pass is the main one.
 */
public final class LookaheadScope {
    public final UiNode root;
    /** The place order the next child placed in the lookahead pass takes. */
    public int generation;
    /** Set while the node's lookahead layout waits to be redone. */
    public boolean dirty;
    public final LookaheadDelegate layoutDelegate;

    LookaheadScope(UiNode root) {
        this.root = root;
        root.nodeChain.value = new LookaheadPlaceable(root);
        this.layoutDelegate = new LookaheadDelegate(this);
    }

    /** The node's coordinator, with the coordinator it is placed in (the parent's) brought up to date. */
    public LookaheadPlaceable coordinate() {
        LookaheadPlaceable outer = this.root.nodeChain.value;
        UiNode parent = this.root.parentNode;
        outer.wrapperNode = parent != null ? parent.nodeChain.value : null;
        return outer;
    }
}
