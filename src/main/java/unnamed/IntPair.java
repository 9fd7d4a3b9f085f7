package unnamed;

public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** The pair packed in a long: first in the high 32 bits, second in the low 32 bits. */
    public IntPair(long packed) {
        this((int) (packed >> 32), (int) packed);
    }

    public static long pack(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }
}
