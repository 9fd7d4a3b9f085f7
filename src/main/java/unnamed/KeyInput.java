package unnamed;

import android.view.KeyEvent;

/** A key event as Compose's onKeyEvent hands it over (compose's KeyEvent wraps the Android one). */
public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
