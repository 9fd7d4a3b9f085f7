/*
 * Keeps the title, subtitle, font-padding flag, click source and flag masks of one titledText
 * call, and calls ScreenSections.titledText again with them on the composer it is handed.
 */
package unnamed;

/** Runs {@link ScreenSections#titledText} again with its arguments when its group recomposes. */
public final class TitledTextLambda implements ComposableContent3 {
    public final String title;
    public final String subtitle;
    public final boolean includeFontPadding;
    public final ValueSource onClick;
    public final int changed;
    public final int defaults;

    public TitledTextLambda(String title, String subtitle, boolean includeFontPadding, ValueSource onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.includeFontPadding = includeFontPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags is not read; the stored changed value has bit 0 set, so 8
        // gives 9.
        ScreenSections.titledText(title, subtitle, includeFontPadding, onClick, (Composer) composer, BitFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
