package unnamed;

/** WorkManager's log tags. */
public final class WorkLogger {
    private WorkLogger() {
    }

    /** The tag WorkManager logs name under ("WM-" prefixed, cut to the length Android allows). */
    public static String tagOf(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
