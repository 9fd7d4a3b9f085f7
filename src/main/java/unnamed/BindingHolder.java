package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * A registry with its saved values and the node it belongs to, and the values bound to it while
 * they are on screen (ActionTask3 kind 18 creates it, kind 17 binds a value and hands back the
 * task that unbinds it).
 */
public final class BindingHolder {
    public final ModifierLocal registry;
    public final Map values;
    public final NodeHolder node;
    public final Bindings bindings = new Bindings();

    public BindingHolder(ModifierLocal registry, Map values, NodeHolder node) {
        this.registry = registry;
        this.values = values;
        this.node = node;
    }

    /** The values bound at present, in binding order. */
    public static final class Bindings {
        public final ArrayList<Object> bound = new ArrayList<>();

        public void bind(Object value) {
            bound.add(value);
        }

        public void unbind(Object value) {
            bound.remove(value);
        }
    }
}
