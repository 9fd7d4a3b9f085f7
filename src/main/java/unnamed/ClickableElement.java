/*
 * Builds a ClickableNode and copies enabled, label, role and onClick into it, both when the node
 * is first created and when applyStyle updates an existing node. Equality decides whether a node
 * can be reused.
 */
package unnamed;

import java.util.Objects;

/**
 * Makes a layout clickable: a tap (a press and a release inside it) calls onClick while enabled.
 */
public final class ClickableElement extends AbstractStyleProvider {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode createDefaults() {
        ClickableNode node = new ClickableNode();
        // New and updated nodes are configured by the same copying code. A freshly built node
        // therefore never keeps the ClickableNode defaults in place of this element's values.
        applyStyle(node);
        return node;
    }

    @Override
    public void applyStyle(ModifierNode modifierNode) {
        ClickableNode node = (ClickableNode) modifierNode;
        node.enabled = this.enabled;
        node.onClickLabel = this.onClickLabel;
        node.role = this.role;
        node.onClick = this.onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        // onClick is compared by identity. Two distinct handler objects are unequal even if they
        // do the same thing, so a new lambda each recomposition yields a different element.
        return this.enabled == that.enabled && Objects.equals(this.onClickLabel, that.onClickLabel)
                && Objects.equals(this.role, that.role) && this.onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        // identityHashCode mirrors the identity check on onClick in equals, so elements that are
        // equal also hash alike.
        return Objects.hash(this.enabled, this.onClickLabel, this.role, System.identityHashCode(this.onClick));
    }
}
