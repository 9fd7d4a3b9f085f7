package unnamed;

/**
 * A click handler built with two captured values and a kind (kind 7: the scan screen's quick-scan
 * state with the navigation controller; kind 9: a view model with the expanded flag). The bodies
 * are not shown by the callers, so running it throws naming the kind.
 */
public final class ReportSlotD implements ValueSource {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ReportSlotD(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("ReportSlotD kind " + kind + ": not known");
    }
}
