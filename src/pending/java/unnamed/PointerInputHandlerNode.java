package unnamed;

/**
 * The node of PointerInputElement: holds the handler for the pointer input scope to run.
 */
public final class PointerInputHandlerNode extends ModifierNode {
    public PointerInputEventHandler handler;
}
