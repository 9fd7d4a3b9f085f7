package unnamed;

/**
 * The camera preview's pan state as its tap-to-focus handler reads it (MultiActionLambda kind 4):
 * state holds the current pan offset (a PackedOffset), by which a tap is shifted before it is
 * tested against the preview's size.
 */
public final class PreviewPanState {
    public final MutableValue state;

    public PreviewPanState(MutableValue state) {
        this.state = state;
    }
}
