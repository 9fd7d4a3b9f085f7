package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A callback waiting for initialisation to finish: the holder whose state tells whether it has
 * started, and the flag state set once it has.
 */
public final class InitCallbackEntry {
    public final InitHolder holder;
    public final MutableState flag;

    public InitCallbackEntry(InitHolder holder, MutableState flag) {
        this.holder = holder;
        this.flag = flag;
    }
}
