/*
 * Creates and updates TransitionNode modifier nodes that hold one StateTransition. createDefaults
 * builds a fresh node, and applyStyle reassigns the transition on an existing one.
 */
package unnamed;

final class NodeAdapter extends AbstractStyleProvider {
    public final StateTransition transition;

    public NodeAdapter(StateTransition stateTransition) {
        this.transition = stateTransition;
    }

    @Override
    public final ModifierNode createDefaults() {
        TransitionNode node = new TransitionNode();
        node.transition = transition;
        return node;
    }

    @Override
    public final void applyStyle(ModifierNode modifierNode) {
        ((TransitionNode) modifierNode).transition = transition;
    }

    /**
     * Equality uses the identity of the transition, so equal adapters share one object and
     * therefore one hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeAdapter)) {
            return false;
        }
        return transition == ((NodeAdapter) obj).transition;
    }

    public final int hashCode() {
        return transition.hashCode();
    }
}
