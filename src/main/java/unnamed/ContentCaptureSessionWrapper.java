package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The input method manager as one view's text input uses it (Compose's ComposeInputMethodManager):
 * the view ({@code target}, also read as {@code view}) and the system InputMethodManager, fetched once.
 * Stylus handwriting starts only where a subclass supports it.
 */
public class ContentCaptureSessionWrapper {
    public final Object target;
    public final Object view;
    public final byte kind;
    public InputMethodManager manager;

    public ContentCaptureSessionWrapper(Object target, byte kind) {
        this.target = target;
        this.view = target;
        this.kind = kind;
    }

    public final InputMethodManager inputMethodManager() {
        InputMethodManager current = manager;
        if (current == null) {
            current = (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager = current;
        }
        return current;
    }

    public void startHandwriting() {
    }
}
