package unnamed;

import android.view.inputmethod.InputConnection;

/** One text input session of a view (Compose's platform input session): the connection it opened (null once closed). */
public final class InputSession {
    public InputConnection connection;

    public InputSession(InputConnection connection) {
        this.connection = connection;
    }
}
