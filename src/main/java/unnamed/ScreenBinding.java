package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text input of a screen (as Compose's TextInputService): the platform callbacks that start, update and stop the
 * input, and the slot holding the current session (a ScreenLink) or null.
 */
public final class ScreenBinding {
    public final ScreenCallbacks callbacks;
    public final AtomicReference slot = new AtomicReference();

    public ScreenBinding(ScreenCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
