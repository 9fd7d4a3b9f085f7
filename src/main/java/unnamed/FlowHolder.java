package unnamed;

/**
 * Holds a shared counter flow that starts at zero.
 */
public abstract class FlowHolder {
    public static final IntCounter counterFlow;
    /** Two list states whose element type is Nothing (MutableStateFactory kinds 1 and 2): always empty. */
    public static final MutableValue first = new MutableBooleanState(EmptyList.INSTANCE, null);
    public static final MutableValue second = new MutableBooleanState(EmptyList.INSTANCE, null);
    public MutableValue text;
    public MutableValue amount;

    static {
        counterFlow = FlowFactory.createCounter(0);
    }
}
