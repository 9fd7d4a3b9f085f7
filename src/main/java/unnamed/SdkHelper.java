/*
 * Ends an android.os.Trace async section, matched to its start by name and cookie.
 */
package unnamed;

/** android.os.Trace's async sections on API 29+. */
public final class SdkHelper {
    private SdkHelper() {
    }

    @android.annotation.TargetApi(29)
    public static void endAsyncTrace(int cookie, String name) {
        android.os.Trace.endAsyncSection(name, cookie);
    }
}
