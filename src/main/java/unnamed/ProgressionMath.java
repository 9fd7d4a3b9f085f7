package unnamed;

/** Progression arithmetic of Kotlin ranges. */
public final class ProgressionMath {
    private ProgressionMath() {
    }

    /** The last element of the progression from start towards end by step (Kotlin's getProgressionLastElement). */
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
