package unnamed;

/** Shrunk-name factory: wraps NetworkStatusKt's painter factory in an {@link h13}. */
public final class qn8 {
    private qn8() {
    }

    public static h13 a(Callback4 factory) {
        return new h13(factory);
    }
}
