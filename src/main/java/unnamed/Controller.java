package unnamed;

/**
 * A text field's selection state (what its gestures, handles and toolbar act on).
 */
public class Controller {
    /** Whether the field is focused (TextFieldCoreModifier sets it), and whether its selection handles show (a Boolean state). */
    public boolean focused;
    public final MutableValueState handlesVisible = new MutableValueState(Boolean.FALSE);
    /** Controllers waiting on this one, and the keys of the requests it registered. */
    public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();

    /** Re-entered by SourceLoadContinuation with its saved state. */
    public Object loadSource(Object source, boolean animate, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Controller.loadSource: not known");
    }
}
