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

    /** Kotlin's (key1, key2, keys, handler) form with its defaults mask: the keys given are all restart keys. */
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this(joinKeys(key1, key2, keys), handler);
    }

    private static Object[] joinKeys(Object key1, Object key2, Object[] keys) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>();
        if (key1 != null) {
            all.add(key1);
        }
        if (key2 != null) {
            all.add(key2);
        }
        if (keys != null) {
            all.addAll(Arrays.asList(keys));
        }
        return all.toArray();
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
