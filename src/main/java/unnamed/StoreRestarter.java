/*
 * A restart lambda: its invoke calls DisplaySettings again with the stored store and flags,
 * ignoring the flags it receives.
 */
package unnamed;

/** Runs {@link SettingsScreensKt#DisplaySettings} again with its arguments when its group recomposes. */
public final class StoreRestarter implements ComposableContent3 {
    public final SettingsStore2 store;
    public final int changed;
    public final byte kind;

    public StoreRestarter(SettingsStore2 store, int changed, byte kind) {
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORing 1 sets the lowest changed bit before BitFlags.updateChangedFlags adjusts the
        // stored flags.
        SettingsScreensKt.DisplaySettings(this.store, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
