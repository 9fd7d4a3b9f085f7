package unnamed;

/**
 * Combines Processor and SuspendFunction, adding cancel and a boolean-returning process.
 */
public interface RetryPolicy extends Processor, SuspendFunction {
    public void cancel();

    public boolean process(Object
                                   target);

}
