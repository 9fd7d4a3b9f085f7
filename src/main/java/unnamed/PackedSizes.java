package unnamed;

/** Sizes packed in a long (width in the high, height in the low 32 bits). */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
