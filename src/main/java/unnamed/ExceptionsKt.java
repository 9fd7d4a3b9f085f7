package unnamed;

/** Kotlin's Throwable.addSuppressed: attaches a second failure to the first. */
public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
