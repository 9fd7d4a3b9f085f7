package unnamed;

/** Holds the ButtonDefaults instance (ButtonTheme.defaults). Written by helper E (PageSettingsComposables). */
public final class ButtonTheme {
    public static final ButtonThemeValues defaults = new ButtonThemeValues();

    private ButtonTheme() {
    }
}
