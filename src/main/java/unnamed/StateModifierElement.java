/*
 * Modifier element that builds a ChipNode from its five values and later pushes new values into an
 * existing node. applyStyle stores the state and enabled flag on the node and sends fresh inputs
 * to the state's layout cache. It also moves the node's selection node into the new state's group
 * when the state object has changed. equals and hashCode cover all five fields.
 */
package unnamed;

public final class StateModifierElement extends AbstractStyleProvider {
    public final ChipState state;
    public final EditorState source;
    public final TextStyle shape;
    public final boolean enabled;
    public final KeyboardOptions colors;

    public StateModifierElement(ChipState choiceChipState, EditorState mutableInteractionSource, TextStyle shape, boolean enabled, KeyboardOptions chipColors) {
        this.state = choiceChipState;
        this.source = mutableInteractionSource;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = chipColors;
    }

    @Override
    public final ModifierNode createDefaults() {
        boolean enabled = this.enabled;
        KeyboardOptions colors = this.colors;
        ChipState state = this.state;
        EditorState source = this.source;
        TextStyle shape = this.shape;
        return new ChipNode(state, source, shape, enabled, colors);
    }

    @Override
    public final void applyStyle(ModifierNode modifierNode) {
        ChipNode chipNode = (ChipNode) modifierNode;
        ChipState oldState = chipNode.state;
        ChipState newState = this.state;
        chipNode.state = newState;
        // newState must be non-null, because getClass throws NullPointerException before the
        // layout cache is touched.
        newState.getClass();
        boolean enabled = this.enabled;
        chipNode.enabled = enabled;
        LayoutStateCache stateNode = newState.node;
        // True only when the options' keyboardType is exactly 4.
        boolean hasVariant4 = this.colors.keyboardType == 4;
        EditorState source = this.source;
        boolean disabled = !enabled;
        TextStyle shape = this.shape;
        // Every call replaces the cache's inputs, even when nothing has changed, passing enabled
        // and its negation side by side.
        NonMeasureInputs variantUpdate = new NonMeasureInputs(source, shape, enabled, disabled, hasVariant4);
        stateNode.inputs.setValue(variantUpdate);
        if (!ObjectUtils.areEqual(oldState, newState)) {
            // Move the selection node over to the new state's group
            ShapeNode selectionNode = chipNode.selectionNode;
            StateGroup group = newState.group;
            StateGroup existingGroup = selectionNode.group;
            // existingGroup is null before the first move, so there is nothing to remove.
            if (existingGroup != null) {
                existingGroup.members.remove(selectionNode);
            }
            // Adding to the new group and setting the back pointer together keeps members and
            // selectionNode.group consistent.
            group.members.add(selectionNode);
            selectionNode.group = group;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateModifierElement)) return false;
        StateModifierElement that = (StateModifierElement) other;
        // colors is compared with equals directly, so it must be non-null; the other three fields
        // go through ObjectUtils.areEqual.
        return this.enabled == that.enabled &&
                ObjectUtils.areEqual(this.state, that.state) &&
                ObjectUtils.areEqual(this.source, that.source) &&
                ObjectUtils.areEqual(this.shape, that.shape) &&
                this.colors.equals(that.colors);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31; shape is mixed in by ServiceLocator.hashWith with
        // 961, which is 31 squared.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = (this.state.hashCode() + result) * 31;
        result = (this.source.hashCode() + result) * 31;
        result = ServiceLocator.hashWith(this.shape, result, 961);
        return this.colors.hashCode() + result;
    }
}
