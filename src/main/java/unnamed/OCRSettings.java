package unnamed;

/**
 * Turns a picked value into what is announced for it (StateUpdateCallback kind 1 passes the result to an AccessibilityAnnouncer).
 */
public final class OCRSettings {
    private OCRSettings() {
    }

    /** The announcement text for the value; how it is worded is not shown. */
    public static Object toCropResult(Color2 value) {
        throw new IllegalStateException("OCRSettings.toCropResult: not known");
    }
}
