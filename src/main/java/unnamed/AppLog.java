package unnamed;

/** Reports a missing app service the way Logger4.fail does (the caller then returns null). */
public final class AppLog {
    private AppLog() {
    }

    public static void warn(String message) {
        Logger4.fail(message);
    }
}
