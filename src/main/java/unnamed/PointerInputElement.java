package unnamed;

import java.util.Arrays;

/**
 * A pointer input modifier: its handler runs with the node's pointer input scope, and restarts when
 * one of the keys changes.
 */
public final class PointerInputElement extends AbstractStyleProvider {
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object[] keys, PointerInputEventHandler handler) {
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public ModifierNode createDefaults() {
        PointerInputHandlerNode node = new PointerInputHandlerNode();
        node.handler = this.handler;
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        ((PointerInputHandlerNode) modifierNode).handler = this.handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && Arrays.equals(((PointerInputElement) other).keys, this.keys)
                && ((PointerInputElement) other).handler == this.handler;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.keys) * 31 + System.identityHashCode(this.handler);
    }
}
