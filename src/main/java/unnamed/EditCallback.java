package unnamed;

/**
 * Callbacks over an edit controller (an int state), by kind: 6 takes the locations row's layout coordinates
 * (SectionedListContent's onGloballyPositioned) and stores the row's top in the window, as CallbackAdapter kind 20
 * reads a position's y. GUESS: the y (a vertical list; sizes are taken with onSizeChanged elsewhere), rounded.
 */
public final class EditCallback implements Callback4 {
    public final AnimSpec controller;
    public final byte kind;

    public EditCallback(AnimSpec controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 6) {
            throw new IllegalStateException("EditCallback kind " + this.kind + ": not known");
        }
        this.controller.setInt(Math.round(Float.intBitsToFloat((int) (((CoordinateSpace) value).toWindow(0L) & 4294967295L))));
        return kotlin.Unit.INSTANCE;
    }
}
