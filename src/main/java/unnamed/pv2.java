package unnamed;

/** A failed argument precondition (Compose's throwIllegalArgumentException). */
public final class pv2 {
    private pv2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
