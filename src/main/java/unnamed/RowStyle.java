package unnamed;

/** The look of a settings row (ScreenComposables.settingRow's style); the code names only DEFAULT. */
public enum RowStyle {
    DEFAULT
}
