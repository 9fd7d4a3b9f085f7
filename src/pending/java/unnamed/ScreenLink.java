package unnamed;

/** A running text input session (as Compose's TextInputSession): the binding that started it and its platform callbacks. */
public final class ScreenLink {
    public final ScreenBinding binding;
    public final ScreenCallbacks callbacks;

    public ScreenLink(ScreenBinding binding, ScreenCallbacks callbacks) {
        this.binding = binding;
        this.callbacks = callbacks;
    }
}
