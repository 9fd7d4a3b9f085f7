package unnamed;

/** Reads packed constraints under the name some callers use: see Constraints. */
public final class Constraints3 {
    private Constraints3() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean areEqual(long a, long b) {
        return Constraints.areEqual(a, b);
    }

    /** The packed constraints a boxed instance holds (boxed to print them). */
    public long value;

    public Constraints3(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Constraints.format(this.value);
    }
}
