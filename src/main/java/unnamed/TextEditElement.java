/*
 * Binds a TextEditState to a layout through a TextEditNode: createDefaults builds the node, and
 * applyStyle points that node at this element's state.
 */
package unnamed;

/** Makes a layout a text field's editing area (see {@link TextEditNode}). */
public final class TextEditElement extends AbstractStyleProvider {
    public final TextEditState state;

    public TextEditElement(TextEditState state) {
        this.state = state;
    }

    @Override
    public ModifierNode createDefaults() {
        TextEditNode node = new TextEditNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode node) {
        ((TextEditNode) node).state = state;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is identity of the state, matching the identity hash below, so two elements are
        // equal only when they hold the same state object.
        return other instanceof TextEditElement && ((TextEditElement) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
