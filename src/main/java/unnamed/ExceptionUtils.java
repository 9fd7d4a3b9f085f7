package unnamed;

/** Attaches where an exception came from (Compose's attachComposeStackTrace); how is shown by no file. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void attach(Throwable exception, Object trace) {
        throw new IllegalStateException("ExceptionUtils.attach: not known");
    }
}
