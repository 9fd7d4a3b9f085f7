package unnamed;

/** A node's lookahead pass delegate as LayoutAction3 reads it (Compose's LookaheadPassDelegate). */
public final class LookaheadDelegate {
    public final LookaheadScope lookahead;
    /** The node's place order among its parent's children this pass (Integer.MAX_VALUE: not placed) and the last. */
    public int placeOrder = Integer.MAX_VALUE;
    public int lastPlaceOrder = Integer.MAX_VALUE;
    /** How the parent uses the node's measure. */
    public MeasureUsage usage = MeasureUsage.NotUsed;
    public final PassState measurePassDelegate = new PassState();
    /** The constraints the node is measured with in the lookahead pass. */
    public long seekTarget;
    /** The position the node is placed at in the lookahead pass. */
    public long offset;

    LookaheadDelegate(LookaheadScope lookahead) {
        this.lookahead = lookahead;
    }

    /** The node's inner coordinator: the one coordinator of the node (see LookaheadPlaceable). */
    public LookaheadPlaceable coordinator() {
        return this.lookahead.coordinate();
    }

    /**
     * Marks the node and its subtree as not placed. GUESS: the lookahead placement is the main one, so this is the
     * node's own placed flag.
     */
    public void markPlaceOrderReset(boolean inLookahead) {
        UiNode node = this.lookahead.root;
        node.placed = false;
        for (UiNode child : node.children) {
            child.layoutNode.layoutDelegate.markPlaceOrderReset(inLookahead);
        }
    }
}
