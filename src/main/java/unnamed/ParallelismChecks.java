package unnamed;

/** Checks a parallelism level given to limitedParallelism. */
public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    public static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
