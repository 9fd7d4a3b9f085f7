/*
 * Holds the arguments of one TitleSubtitlePanel call so that the panel can be drawn again with
 * them when its group restarts. The changedFlags that invoke receives are ignored and the stored
 * flags are used instead.
 */
package unnamed;

/** Runs {@link ScreenComponentsKt#TitleSubtitlePanel} again with its arguments when its group recomposes. */
public final class TitleSubtitleBlock implements ComposableContent3 {
    public final String title;
    public final String subtitle;
    public final ValueSource onClick;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public TitleSubtitleBlock(String title, String subtitle, ValueSource onClick, ComposeModifier modifier, int changed, int defaults, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored changed value before conversion, so 4 becomes 5, and defaults
        // is passed on exactly as stored.
        ScreenComponentsKt.TitleSubtitlePanel(this.title, this.subtitle, this.onClick, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
