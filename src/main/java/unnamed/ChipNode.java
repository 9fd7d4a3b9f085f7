package unnamed;

/**
 * The node of StateModifierElement (Compose's TextFieldTextLayoutModifierNode): the layout state it works on,
 * whether the field is single line, and its selection node, a member of the state's group.
 */
public final class ChipNode extends ModifierNode {
    public ChipState state;
    public boolean enabled;
    public final ShapeNode selectionNode = new ShapeNode();

    public ChipNode(ChipState state, EditorState source, TextStyle shape, boolean enabled, KeyboardOptions colors) {
        this.state = state;
        this.enabled = enabled;
        // GUESS: the node gives the state its inputs and joins its group as StateModifierElement.applyStyle does on update.
        state.node.inputs.setValue(new NonMeasureInputs(source, shape, enabled, !enabled, colors.keyboardType == 4));
        state.group.members.add(this.selectionNode);
        this.selectionNode.group = state.group;
    }
}
