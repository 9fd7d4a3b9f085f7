package unnamed;

/** Compose's precondition failure under its short name: b throws IllegalArgumentException. */
public final class ov2 {
    private ov2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
