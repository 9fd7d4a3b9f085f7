package unnamed;

/** addSuppressed: attaches a second failure to the first. */
public final class dz9 {
    private dz9() {
    }

    public static void a(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
