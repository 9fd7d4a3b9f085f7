package unnamed;

/**
 * Lazy-list item content of TourRoomContent built from a state (kind 5: the title row of the location list).
 * GUESS: kind 5 is the categories list's first item (SelectionHeader kind 0) over the same kind of saved state.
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
        if (kind == 5) {
            return new SelectionHeader((MutableValue) arg0, (byte) 0).invoke(scope, composer, changed);
        }
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("StateBlock kind " + kind + ": not known");
    }
}
