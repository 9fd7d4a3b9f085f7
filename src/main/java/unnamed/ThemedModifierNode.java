package unnamed;

import java.util.Objects;

/**
 * The element of Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
 * (Compose's ClickableElement with its interaction source and indication): a tap that starts and ends
 * on the node calls onClick while it is enabled. The in-house clickable node draws no indication, so
 * the interaction source and indication are only kept for equality.
 */
public final class ThemedModifierNode extends AbstractStyleProvider {
    public final EventEmitter interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ThemedModifierNode(EventEmitter interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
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
        node.onClickLabel = this.onClickLabel;
        node.role = this.role;
        node.onClick = this.onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemedModifierNode)) {
            return false;
        }
        ThemedModifierNode that = (ThemedModifierNode) other;
        return this.interactionSource == that.interactionSource && Objects.equals(this.indication, that.indication)
                && this.useLocalIndication == that.useLocalIndication && this.enabled == that.enabled
                && Objects.equals(this.onClickLabel, that.onClickLabel) && Objects.equals(this.role, that.role) && this.onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(this.interactionSource), this.indication, this.useLocalIndication, this.enabled,
                this.onClickLabel, this.role, System.identityHashCode(this.onClick));
    }
}
