package unnamed;

/** Trace helpers of the camera binder. */
public final class DataConverter {
    private DataConverter() {
    }

    /** A trace section label: android.os.Trace refuses labels over 127 characters, so longer ones are cut. */
    public static String traceLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** Trace.asyncTraceEnd, found by reflection below API 29 (kept once found). */
    public static java.lang.reflect.Method asyncTraceEndMethod;
    /** android.os.Trace.TRACE_TAG_APP. */
    public static final long traceTag = 1L << 12;

    public static String traceName(String label) {
        return traceLabel(label);
    }

    public static void logFailure(String method, Exception e) {
        android.util.Log.v("Trace", "Unable to call " + method + " via reflection", e);
    }
}
