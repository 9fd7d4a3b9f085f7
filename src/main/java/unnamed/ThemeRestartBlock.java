/*
 * Captures the arguments of one provideTheme call so the call can be replayed. invoke repeats it
 * with the stored values and whichever composer it is handed.
 */
package unnamed;

/** Runs {@link ThemeDefaults#provideTheme} again with its arguments when its group recomposes. */
public final class ThemeRestartBlock implements ComposableContent3 {
    public final boolean isDarkTheme;
    public final boolean isDynamicColor;
    public final int customTonalLevel;
    public final ComposableContent5 content;
    /**
     * changed and changed1 are the masks from the first call; only changed is adjusted when the
     * call is replayed.
     */
    public final int changed;
    public final int changed1;

    public ThemeRestartBlock(boolean isDarkTheme, boolean isDynamicColor, int customTonalLevel, ComposableContent5 content, int changed, int changed1) {
        this.isDarkTheme = isDarkTheme;
        this.isDynamicColor = isDynamicColor;
        this.customTonalLevel = customTonalLevel;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0 of the stored mask before updateChangedFlags (for example, 4
        // becomes 5). changed1 is passed through as stored.
        ThemeDefaults.provideTheme(isDarkTheme, isDynamicColor, customTonalLevel, content, Composer.from(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
