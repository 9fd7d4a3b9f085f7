package unnamed;

/**
 * A modifier node that takes part in drag and drop: n0 is set while the node is attached, o0 is
 * the start callback (event -> session or null), q0 the session of the running drag.
 */
public class DragDropNode extends ModifierNode {
    public boolean n0;
    public Callback4 o0;
    public DragSession q0;
    /** The child node the running drag was last over (Compose's lastChildDragAndDropModifierNode). */
    public DragDropNode lastChild;

    public DragDropNode(Callback4 onStarted) {
        this.o0 = onStarted;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        n0 = true;
    }

    @Override
    public void onDetach() {
        n0 = false;
        q0 = null;
        super.onDetach();
    }
}
