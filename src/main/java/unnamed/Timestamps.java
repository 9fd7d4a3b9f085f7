package unnamed;

/** Whether a row's updated_at is a hybrid-clock stamp or an ISO-8601 timestamp. */
public final class Timestamps {
    private Timestamps() {
    }

    public static boolean isValid(String text) {
        return text != null && (HybridClock.isValidHlc(text) || ValueChecks.isValidTimestamp(text));
    }
}
