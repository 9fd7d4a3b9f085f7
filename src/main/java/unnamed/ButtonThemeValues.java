package unnamed;

/**
 * Material 3's ButtonDefaults object (PageSettingsComposables loads it before its full-width button): the button's
 * minimum size in dp (M3: 58 x 40).
 */
public final class ButtonThemeValues {
    public final float minWidth = 58.0f;
    public final float minHeight = 40.0f;
}
