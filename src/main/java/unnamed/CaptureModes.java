package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The capture mode last in use, shared across screens: ScreenLambda (kind 3) reads it when a shot is
 * saved, next to the mode of the shot itself. Empty (null) until a mode is set.
 */
public final class CaptureModes {
    public static final AtomicReference<String> LAST_MODE = new AtomicReference<>();

    private CaptureModes() {
    }
}
