package unnamed;

/**
 * Holds a shared counter flow that starts at zero.
 */
public abstract class FlowHolder {
    public static final IntCounter counterFlow;
    public MutableValue text;
    public MutableValue amount;

    static {
        counterFlow = FlowFactory.createCounter(0);
    }
}
