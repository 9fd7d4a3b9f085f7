package unnamed;

/** Makes value holders. */
public final class eq9 {
    private eq9() {
    }

    public static wo d(Object value) {
        return new wo(value);
    }

    public static IntCounter c(int value) {
        return new IntCounter(value);
    }
}
