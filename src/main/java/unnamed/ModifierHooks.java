package unnamed;

/** Modifier hooks SettingsContent attaches. */
public final class ModifierHooks {
    private ModifierHooks() {
    }

    // GUESS: the callback keeps the measured size in an int state, as elsewhere with OnRemeasuredModifierKt.onSizeChanged.
    public static ComposeModifier attach(Modifier3 modifier, Callback4 callback) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, callback);
    }
}
