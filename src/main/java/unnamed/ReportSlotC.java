package unnamed;

/**
 * A scan-screen callback built with the pick state, the navigation controller and the change state,
 * in either order. What each kind does with its argument is not shown by its callers, so running it
 * throws naming the kind.
 */
public final class ReportSlotC implements Callback4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ReportSlotC(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ReportSlotC kind " + kind + ": not known");
    }
}
