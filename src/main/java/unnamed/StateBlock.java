package unnamed;

/**
 * Lazy-list item content of TourRoomContent built from a state (kind 5: the title row of the location list).
 * The body is not shown by any caller, so it throws.
 */
public final class StateBlock implements ComposeFunction2 {
    public final Object arg0;
    public final byte kind;

    public StateBlock(Object arg0, byte kind) {
        this.arg0 = arg0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("StateBlock kind " + kind + ": not known");
    }
}
