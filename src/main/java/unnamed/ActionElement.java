/*
 * Modifier element that builds a ClickableNode and copies its enabled flag, role and click
 * callback onto it, both on creation and on each later update through applyStyle. equals and
 * hashCode decide whether a new element differs from the previous one.
 */
package unnamed;

import java.util.Objects;

/** Makes a layout selectable (Compose's SelectableElement): a tap calls onClick while enabled. */
public final class ActionElement extends AbstractStyleProvider {
    public final boolean selected;
    public final EventEmitter interactions;
    public final Decoration decoration;
    public final boolean indicationSet;
    public final boolean enabled;
    public final Object role;
    public final ValueSource onClick;

    public ActionElement(boolean selected, EventEmitter interactions, Decoration decoration, boolean indicationSet, boolean enabled,
            Object role, ValueSource onClick) {
        this.selected = selected;
        this.interactions = interactions;
        this.decoration = decoration;
        this.indicationSet = indicationSet;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode createDefaults() {
        ClickableNode node = new ClickableNode();
        // Creation reuses applyStyle, so a new node starts with the same values an update would
        // give it.
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        ClickableNode node = (ClickableNode) modifierNode;
        node.enabled = this.enabled;
        // The click label is always cleared, since this element carries none.
        node.onClickLabel = null;
        node.role = this.role;
        node.onClick = this.onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionElement)) {
            return false;
        }
        ActionElement o = (ActionElement) other;
        // onClick and interactions are compared by identity, so a new lambda instance on each
        // recomposition makes two elements unequal.
        return selected == o.selected && enabled == o.enabled && Objects.equals(role, o.role) && onClick == o.onClick
                && interactions == o.interactions;
    }

    @Override
    public int hashCode() {
        // The hash uses onClick's identity hash to match equals' identity check, so equal elements
        // always hash alike.
        return Objects.hash(selected, enabled, role, System.identityHashCode(onClick));
    }
}
