package unnamed;

/** Makes value holders. */
public final class eq9 {
    private eq9() {
    }

    public static ObjectHolder d(Object value) {
        return new ObjectHolder(value);
    }

    public static IntCounter c(int value) {
        return new IntCounter(value);
    }
}
