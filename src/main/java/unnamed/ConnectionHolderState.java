package unnamed;

import android.view.inputmethod.InputConnection;

/** One input session's state: the input connection it opened, cleared once closed (DispatchTask2 kind 14). */
public final class ConnectionHolderState {
    public InputConnection connection;

    public ConnectionHolderState(InputConnection connection) {
        this.connection = connection;
    }
}
