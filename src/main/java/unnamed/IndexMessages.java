package unnamed;

/** Messages for indexes out of range. */
public final class IndexMessages {
    private IndexMessages() {
    }

    /** e.g. "index: 5, size: 3". */
    public static String badIndex(String name, int index, int size) {
        return name + ": " + index + ", size: " + size;
    }
}
