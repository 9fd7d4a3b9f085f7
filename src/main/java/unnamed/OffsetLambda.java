package unnamed;

/**
 * The offset block of ZoomedImageContent's crop overlay (anchor x, anchor y).
 * The body is not shown by any caller, so it throws.
 */
public final class OffsetLambda implements Callback4 {
    public final Object arg0;
    public final Object arg1;

    public OffsetLambda(Object arg0, Object arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke(Object arg) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("OffsetLambda: not known");
    }
}
