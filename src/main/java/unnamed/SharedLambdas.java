package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failure helpers: error (Kotlin's error()) and the failure of a when without a matching branch. */
public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
