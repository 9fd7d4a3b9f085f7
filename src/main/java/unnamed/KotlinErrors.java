package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's errors for code that must not be reached. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    /** After a call that always throws: reaching this is a fault. */
    public static RuntimeException unreachable() {
        throw new IllegalStateException("Unreachable code reached");
    }

    /** A when over a sealed set matched no branch. */
    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
