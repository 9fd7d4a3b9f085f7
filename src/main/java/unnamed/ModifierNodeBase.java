package unnamed;

import java.util.ArrayList;

/**
 * A modifier node that hands part of its work to other nodes, its delegates: they act in the
 * layout node's chain right after it (drawing, measuring, input) and are attached and detached
 * with it. delegate holds the one added last.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    public ModifierNode delegate;
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    /** Adds {@code node} as a delegate of this node and returns it. */
    public final <T extends ModifierNode> T delegate(T node) {
        this.delegates.add(node);
        this.delegate = node;
        if (this.isAttached && this.layoutNode != null) {
            node.attach(this.layoutNode);
        }
        return node;
    }

    public final <T extends ModifierNode> T attachDelegate(T node) {
        return delegate(node);
    }

    /** Removes a delegate added before. */
    public final void undelegate(ModifierNode node) {
        this.delegates.remove(node);
        if (this.delegate == node) {
            this.delegate = this.delegates.isEmpty() ? null : this.delegates.get(this.delegates.size() - 1);
        }
        node.detach();
    }
}
