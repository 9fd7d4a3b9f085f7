package unnamed;

/** Failures of the UTF-8 encoder. */
public final class Utf8Failures {
    private Utf8Failures() {
    }

    /** The encoder ran out of room for the char at the index: always throws. */
    public static void writeFailed(char c, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
    }
}
