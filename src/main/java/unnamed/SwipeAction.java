package unnamed;

/** ComposeContentRenderer's remembered one-argument callback: the picker's swipe callback over the scroll state. Its body is not known. */
public final class SwipeAction implements Callback4 {
    public final Callback4 onSwipe;
    public final MutableValue scrollState;
    public final byte kind;

    public SwipeAction(Callback4 onSwipe, MutableValue scrollState, byte kind) {
        this.onSwipe = onSwipe;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SwipeAction kind " + this.kind + ": not known");
    }
}
