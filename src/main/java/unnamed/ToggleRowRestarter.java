/*
 * Replays one SettingsScreensKt.ToggleRow call. It keeps the theme, high-contrast and font-size
 * values and their three one-argument callbacks, as given to the constructor. invoke casts its
 * first argument to Composer and ignores the second.
 */
package unnamed;

/** Runs {@link SettingsScreensKt#ToggleRow} again with its arguments when its group recomposes. */
public final class ToggleRowRestarter implements ComposableContent3 {
    public final String theme;
    public final Callback4 onThemeSelect;
    public final boolean highContrast;
    public final Callback4 onHighContrastChange;
    public final int fontSize;
    public final Callback4 onFontSizeSelect;
    /**
     * This is the changed mask of the first call. invoke sets its lowest bit and passes the result
     * through BitFlags.updateChangedFlags, so the changedFlags it receives play no part.
     */
    public final int changed;

    public ToggleRowRestarter(String theme, Callback4 onThemeSelect, boolean highContrast, Callback4 onHighContrastChange, int fontSize, Callback4 onFontSizeSelect, int changed) {
        this.theme = theme;
        this.onThemeSelect = onThemeSelect;
        this.highContrast = highContrast;
        this.onHighContrastChange = onHighContrastChange;
        this.fontSize = fontSize;
        this.onFontSizeSelect = onFontSizeSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SettingsScreensKt.ToggleRow(this.theme, this.onThemeSelect, this.highContrast, this.onHighContrastChange, this.fontSize, this.onFontSizeSelect, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
