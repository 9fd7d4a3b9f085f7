package unnamed;

/** Reads the name and value of a header by its index in a Headers list. */
public final class HeaderAccess {
    private HeaderAccess() {
    }

    public static String nameAt(Headers headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static String valueAt(Headers headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }
}
