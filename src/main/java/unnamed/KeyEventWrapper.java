package unnamed;

import android.view.KeyEvent;

/** A key event as key-event handlers receive it: the Android event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
