package unnamed;

/**
 * Kind 1: the draw block of UiComponents.stepRangeControls' scrolling row (whether it can scroll back / forward).
 * The body is not shown by any caller, so it throws.
 */
public final class ScrollEdgeCallback implements Callback4 {
    public final Object arg0;
    public final Object arg1;
    public final byte kind;

    public ScrollEdgeCallback(Object arg0, Object arg1, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("ScrollEdgeCallback kind " + kind + ": not known");
    }
}
