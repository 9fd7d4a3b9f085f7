package unnamed;

/** Holds the ButtonDefaults instance (ButtonTheme.defaults). Written (PageSettingsComposables). */
public final class ButtonTheme {
    public static final ButtonThemeValues defaults = new ButtonThemeValues();

    private ButtonTheme() {
    }
}
