package unnamed;

/**
 * A layout node that pads its content by insets (Compose's InsetsPaddingModifier base): the insets available to it and
 * those its ancestors already consumed. GUESS: both start as none (the modifier-local pass that sets them in Compose
 * has no counterpart here).
 */
public abstract class LayoutModifierBase extends ModifierNode implements IntrinsicMeasurePolicy {
    public InsetValues availableInsets = InsetValues.NONE;
    public InsetValues consumedInsets = InsetValues.NONE;
}
