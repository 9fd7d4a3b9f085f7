package unnamed;

/** Defaults of PageSettingsComposables.DisplayAwareSpacer. */
public final class SpacerDefaults {
    /** The spacer's colour when the caller names none: the one DisplayAwareSpacer takes when defaulted. */
    public static final long DEFAULT_SPACING = ColorValues.defaultColor;

    private SpacerDefaults() {
    }
}
