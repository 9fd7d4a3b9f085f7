package unnamed;

/** Colour defaults of the in-house components (PageSettingsComposables.DisplayAwareSpacer's default colour). */
public final class ColorValues {
    /** The theme's default accent: the light scheme's primary (ColorTokens). */
    public static final long defaultColor = ColorTokens.primary;

    private ColorValues() {
    }
}
