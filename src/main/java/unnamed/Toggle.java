package unnamed;

/**
 * The keep-screen-on switch of a view (ActionDispatcher5 kind 8): while enabled, the view keeps the screen on and its
 * activity's window is set to full brightness; the returned ActionTask (kind 12) undoes both.
 */
public final class Toggle {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}
