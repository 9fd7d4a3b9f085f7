package unnamed;

/**
 * A text field's selection state (what its gestures, handles and toolbar act on).
 */
public class Controller {
    /** Controllers waiting on this one, and the keys of the requests it registered. */
    public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();

    /** Re-entered by SourceLoadContinuation with its saved state. */
    public Object loadSource(Object source, boolean animate, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Controller.loadSource: not known");
    }
}
