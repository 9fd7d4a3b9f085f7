/*
 * Keeps every argument of one InfoCard call so the call can be replayed. invoke casts the
 * composer, forwards the stored fields and returns Unit.
 */
package unnamed;

/** Runs {@link SettingsScreensKt#InfoCard} again with its arguments when its group recomposes. */
public final class InfoCardRestarter implements ComposableContent3 {
    public final IconVector icon;
    public final String title;
    public final String subtitle;
    public final Padding2 contentPadding;
    public final boolean isCritical;
    public final ValueSource onClick;
    /**
     * The caller's change bitmask. It is fixed at construction, and every replay uses it, not the
     * changedFlags given to invoke.
     */
    public final int changed;
    public final int defaults;

    public InfoCardRestarter(IconVector icon, String title, String subtitle, Padding2 contentPadding, boolean isCritical, ValueSource onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.contentPadding = contentPadding;
        this.isCritical = isCritical;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0 before BitFlags.updateChangedFlags. defaults is passed through
        // unchanged, so the same parameters count as defaulted on each replay.
        SettingsScreensKt.InfoCard(this.icon, this.title, this.subtitle, this.contentPadding, this.isCritical, this.onClick, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
