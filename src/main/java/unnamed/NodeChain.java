package unnamed;

import java.util.ArrayList;

/**
 * A layout node's modifier nodes, outermost first. head is the first node of the chain (the tail
 * when there is none); tail stands after the last node, its parent the last node.
 */
public final class NodeChain extends ArrayList<ModifierNode> {
    /** The kind bit of nodes that take requests from their children (ParentRequestNode). */
    public static final int PARENT_REQUEST = 524288;

    public final NodeLink tail = new NodeLink();
    public ModifierNode head = tail;
    /** The node's placeable in the lookahead pass (LayoutAction3), set by the node's LookaheadScope. */
    public LookaheadPlaceable value;

    /**
     * Sets head and tail after the nodes changed, and each node's kinds: its own and its
     * delegates', and the aggregate over it and the nodes after it.
     */
    public void link() {
        int aggregate = 0;
        for (int i = size() - 1; i >= 0; i--) {
            ModifierNode node = get(i);
            node.kindSet |= kindsOf(node);
            aggregate |= node.kindSet;
            node.aggregateKindSet = aggregate;
            node.aggregateChildKindSet = aggregate;
        }
        this.tail.parent = isEmpty() ? null : get(size() - 1);
        this.head = isEmpty() ? this.tail : get(0);
    }

    private static int kindsOf(ModifierNode node) {
        int kinds = node instanceof ParentRequestNode ? PARENT_REQUEST : 0;
        if (node instanceof ModifierNodeBase) {
            for (ModifierNode delegate : ((ModifierNodeBase) node).delegates) {
                delegate.kindSet |= kindsOf(delegate);
                kinds |= delegate.kindSet;
            }
        }
        return kinds;
    }

    /** Whether a node of the chain is of the kind: 8, semantics (as SemanticsTreeNode.hasSemantics); others by the kind bits. */
    public boolean has(int kind) {
        for (ModifierNode node : this) {
            if (kind == 8 ? node instanceof SemanticsNode || node instanceof DrawableNode : (node.kindSet & kind) != 0) {
                return true;
            }
        }
        return false;
    }
}
