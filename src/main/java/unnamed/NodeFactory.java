/*
 * A modifier element that holds a flag and a Callback4. createDefaults builds a SelectableNode
 * from them, and applyStyle copies them onto an existing SelectableNode. getScopeContext makes a
 * Store with Z set to the flag, passes it to the callback and then returns it.
 */
package unnamed;

public final class NodeFactory extends AbstractStyleProvider implements ScopedContextProvider {
    public final boolean flag;
    public final Callback4 factory;

    public NodeFactory(Callback4 factory, boolean flag) {
        this.flag = flag;
        this.factory = factory;
    }

    @Override // unnamed.ScopedContextProvider
    public final Store getScopeContext() {
        Store node = new Store();
        node.Z = this.flag;
        // The callback runs on the new Store before the Store is returned, so it can fill the
        // Store in.
        this.factory.invoke(node);
        return node;
    }

    @Override // unnamed.AbstractStyleProvider
    public final ModifierNode createDefaults() {
        // The new node's second argument is always false.
        return new SelectableNode(this.flag, false, this.factory);
    }

    @Override // unnamed.AbstractStyleProvider
    public final void applyStyle(ModifierNode qp) {
        // The node must be a SelectableNode, or the cast throws ClassCastException.
        SelectableNode node = (SelectableNode) qp;
        node.selected = this.flag;
        node.callback = this.factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFactory)) {
            return false;
        }
        NodeFactory other = (NodeFactory) obj;
        // The callback is compared by reference, not with equals, so two distinct but equivalent
        // callbacks make the elements unequal.
        return this.flag == other.flag && this.factory == other.factory;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode() + (Boolean.hashCode(this.flag) * 31);
    }
}
