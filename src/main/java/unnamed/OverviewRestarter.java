/*
 * Holds the container, the navigation and back callbacks and the caller's changed flags. When
 * invoked, it calls SettingsOverview again with them and the new composer, after ORing 1 into the
 * flags and passing them through BitFlags.updateChangedFlags.
 */
package unnamed;

/** Runs {@link SettingsScreensKt#SettingsOverview} again with its arguments when its group recomposes. */
public final class OverviewRestarter implements ComposableContent3 {
    public final AppContainer container;
    public final Callback4 onNavigate;
    public final ValueSource onBack;
    public final int changed;
    public final byte kind;

    public OverviewRestarter(AppContainer container, Callback4 onNavigate, ValueSource onBack, int changed, byte kind) {
        this.container = container;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; only the flags captured at construction, with bit
        // 0 set, are passed on.
        SettingsScreensKt.SettingsOverview(this.container, this.onNavigate, this.onBack, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
