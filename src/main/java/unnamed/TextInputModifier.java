/*
 * Modifier node that links itself into a TextInputAdapter session while it is attached, and keeps
 * the latest Canvas2 it receives in valueState, which starts as null. onAttach claims the
 * session's node slot, and onDetach hands the node back through unregister.
 */
package unnamed;

public final class TextInputModifier extends ModifierNode implements ResultMarker, PhotoOptionsSource, FocusNode {
    public final MutableBooleanState valueState;
    public TextInputAdapter session;
    public ScanViewModel textFieldState;
    public InputTarget textLayout;

    public TextInputModifier(TextInputAdapter adapter, ScanViewModel scanViewModel, InputTarget inputTarget) {
        this.session = adapter;
        this.textFieldState = scanViewModel;
        this.textLayout = inputTarget;
        this.valueState = ComposeHelpers2.createState((Object) null);
    }

    @Override
    public final void onValueChanged(Canvas2 canvas2) {
        this.valueState.setValue(canvas2);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter session = this.session;
        // If the session already holds a node, this is reported through Preconditions4.check, and
        // the slot is then overwritten with this node.
        if (session.node != null) {
            Preconditions4.check("Expected textInputModifierNode to be null");
        }
        session.node = this;
    }

    @Override
    public final void onDetach() {
        this.session.unregister(this);
    }
}
