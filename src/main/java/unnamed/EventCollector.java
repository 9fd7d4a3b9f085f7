package unnamed;

/**
 * The event collector lambda of ShelfTask (kind 0: the controller and its events). The body is not shown by any
 * caller, so it throws.
 */
public final class EventCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public EventCollector(Object arg0, Object arg1, Object arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("EventCollector kind " + kind + ": not known");
    }

    /**
     * Collects mapped events as a suspend call: its resume frame, SuspendStateMachine2, keeps a send channel, a flow
     * collector, the options, the event mapper, the event list and the loop index and count. No caller shows the
     * steps (or which argument is which), so it throws.
     */
    public static Object collectEvents(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation completion) {
        throw new IllegalStateException("EventCollector.collectEvents: not known");
    }
}
