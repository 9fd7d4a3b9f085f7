package unnamed;

/** The app theme around a screen that is shown outside the main content (the startup failure). */
public final class ScreenContainers {
    private ScreenContainers() {
    }

    /** {@link ThemeDefaults#provideTheme}: the mask bits 1, 2 and 4 leave dark, dynamic and level at their defaults. */
    public static void container(boolean isDarkTheme, boolean isDynamicColor, int customTonalLevel, ComposableContent5 content,
            Composer composer, int changed, int mask) {
        ThemeDefaults.provideTheme(isDarkTheme, isDynamicColor, customTonalLevel, content, composer, changed, mask);
    }
}
