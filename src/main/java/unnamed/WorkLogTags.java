package unnamed;

/** Log tag of the work runner (WorkManager's "WM-" prefixed tag). */
public final class WorkLogTags {
    public static final String TAG = "WM-WorkerWrapper";

    private WorkLogTags() {
    }
}
