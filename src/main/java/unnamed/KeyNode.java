package unnamed;

/**
 * A modifier node that takes key events and text input while its layout is in a host: key events
 * go to the key nodes until one consumes them; an input method connects to the last node that
 * asked for focus and gives an InputConnection.
 */
public interface KeyNode extends LifecycleCallbacks {
    boolean onKeyEvent(android.view.KeyEvent event);

    /** The text input connection of this node, or null when it takes no text. */
    default android.view.inputmethod.InputConnection createInputConnection(android.view.inputmethod.EditorInfo info) {
        return null;
    }
}
