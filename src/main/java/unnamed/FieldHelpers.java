package unnamed;

/** Helpers of the settings' numeric fields. */
public final class FieldHelpers {
    private FieldHelpers() {
    }

    /**
     * Whether a field shows its error state (SettingsScreensKt's shelf-life and profile fields), from the
     * field's attempts counter (a state starting at 0 that its save action, FieldSaveAction, receives).
     * GUESS: a field with any counted attempt is in error; what the save action counts, and whether the
     * state fades (the composer is passed), is not shown.
     */
    public static boolean isError(int attempts, Composer composer) {
        return attempts > 0;
    }
}
