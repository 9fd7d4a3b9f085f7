package unnamed;

/** Failure reports of the string formatting helpers. */
public final class PathCombinerKt {
    private PathCombinerKt() {
    }

    /** Reports a missing prerequisite (see Logger4.logError). */
    public static void logError(String message) {
        Logger4.logError(message);
    }

    /** A value matched none of the branches it must match. */
    public static void logUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
