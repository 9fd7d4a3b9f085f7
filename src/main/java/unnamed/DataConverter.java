package unnamed;

/** Trace helpers of the camera binder. */
public final class DataConverter {
    private DataConverter() {
    }

    /** A trace section label: android.os.Trace refuses labels over 127 characters, so longer ones are cut. */
    public static String traceLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
