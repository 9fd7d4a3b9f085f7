package unnamed;

/**
 * Holds a shared counter flow that starts at zero.
 */
public abstract class FlowHolder {
    public static final IntCounter counterFlow;

    static {
        counterFlow = FlowFactory.createCounter(0);
    }
}
