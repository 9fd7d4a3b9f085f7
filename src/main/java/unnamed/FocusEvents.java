/*
 * Forwards to FocusModifiers, which returns the modifier as given and never calls the callback.
 */
package unnamed;

/** Focus event modifiers (see FocusModifiers). */
public final class FocusEvents {
    private FocusEvents() {
    }

    public static Modifier3 onFocusChanged(ComposeModifier modifier, Callback4 onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
