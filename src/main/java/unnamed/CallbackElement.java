/*
 * Builds and updates a ClickableNode for a toggle: createDefaults makes a new node and applyStyle
 * writes enabled, role and a click action into it, while equals and hashCode decide when two
 * elements count as the same.
 */
package unnamed;

import java.util.Objects;

/** Makes a layout toggleable (Compose's ToggleableElement): a tap hands the opposite of the value to onValueChange. */
public final class CallbackElement extends AbstractStyleProvider {
    public final boolean value;
    public final EventEmitter interactions;
    public final Decoration decoration;
    public final boolean indicationSet;
    public final boolean enabled;
    public final Object role;
    public final Callback4 onValueChange;

    public CallbackElement(boolean value, EventEmitter interactions, Decoration decoration, boolean indicationSet, boolean enabled,
            Object role, Callback4 onValueChange) {
        this.value = value;
        this.interactions = interactions;
        this.decoration = decoration;
        this.indicationSet = indicationSet;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public ModifierNode createDefaults() {
        ClickableNode node = new ClickableNode();
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        ClickableNode node = (ClickableNode) modifierNode;
        node.enabled = this.enabled;
        node.onClickLabel = null;
        node.role = this.role;
        Callback4 onValueChange = this.onValueChange;
        // Negated once here and captured with the callback, so a tap reports the opposite of the
        // value at the last applyStyle; with value true, a tap calls onValueChange(false).
        boolean next = !this.value;
        node.onClick = (ValueSource) () -> onValueChange.invoke(next);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallbackElement)) {
            return false;
        }
        CallbackElement o = (CallbackElement) other;
        // The callback and the interaction source compare by identity; decoration and
        // indicationSet take no part.
        return value == o.value && enabled == o.enabled && Objects.equals(role, o.role) && onValueChange == o.onValueChange
                && interactions == o.interactions;
    }

    @Override
    public int hashCode() {
        // Uses the callback's identity hash to match the identity comparison in equals; leaving
        // out interactions still gives equal elements equal hashes.
        return Objects.hash(value, enabled, role, System.identityHashCode(onValueChange));
    }
}
