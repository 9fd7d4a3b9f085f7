package unnamed;

/**
 * Two texts of the app shown in UiContentLambda's dialog (kind 2): d() on its own and "d(), b()" as the
 * dialog's text. What they hold is shown by no caller, so both throw.
 */
public final class AppInfo {
    private AppInfo() {
    }

    public static String d() {
        throw new IllegalStateException("AppInfo.d: not known");
    }

    public static String b() {
        throw new IllegalStateException("AppInfo.b: not known");
    }
}
