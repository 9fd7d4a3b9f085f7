package unnamed;

import java.util.ConcurrentModificationException;

/** Shared failures of the array-backed collections. */
public final class CommonLambdas {
    private CommonLambdas() {
    }

    /** A collection was changed while it was being changed: fails with ConcurrentModificationException. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
