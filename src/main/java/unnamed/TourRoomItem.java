package unnamed;

/**
 * Lazy-list item content of TourRoomContent (kind 0: the tour room row of the scan view model).
 * The body is not shown by any caller, so it throws.
 */
public final class TourRoomItem implements ComposeFunction2 {
    public final Object arg0;
    public final byte kind;

    public TourRoomItem(Object arg0, byte kind) {
        this.arg0 = arg0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("TourRoomItem kind " + kind + ": not known");
    }
}
