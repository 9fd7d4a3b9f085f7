/*
 * Holds a non-null Throwable in a final field; passing null throws NullPointerException at
 * construction.
 */
package unnamed;

public final class Failure {
    public final Throwable exception;

    static {
        new Failure(new FailureException("Failure occurred while trying to finish a future.", (byte)0));
    }

    public Failure(Throwable exception) {
        boolean enabled = DebugFlags.enabled;
        exception.getClass();
        this.exception = exception;
    }
}
