package unnamed;

/** Helpers of the settings' numeric fields. */
public final class FieldHelpers {
    private FieldHelpers() {
    }

    /**
     * Whether a field shows its error state (SettingsScreensKt's shelf-life and profile fields), from the
     * field's attempts counter (a state starting at 0; its save, SearchJob, counts a refused value and sets 0 once
     * stored). GUESS: a field with any counted attempt is in error; whether the state fades (the composer is
     * passed) is not shown.
     */
    public static boolean isError(int attempts, Composer composer) {
        return attempts > 0;
    }
}
