package unnamed;

/**
 * What SwitchLambda kind 8 (a disposable effect) binds into a SessionHolder while it is in the composition: the
 * settings resolver, the row state and the track holder it was given. Their types are shown nowhere, so they are kept
 * as they came; ScopeFactory kind 12 unbinds it on dispose.
 */
public final class ItemBinding {
    public final Object settingsResolver;
    public final Object rowState;
    public final Object trackHolder;

    public ItemBinding(Object settingsResolver, Object rowState, Object trackHolder) {
        this.settingsResolver = settingsResolver;
        this.rowState = rowState;
        this.trackHolder = trackHolder;
    }
}
