package unnamed;

/** The scroll scope of a VisibilityState: scrolling by a delta hands it to the state, which returns what it used. */
public final class VisibilityListener {
    public final VisibilityState state;

    public VisibilityListener(VisibilityState state) {
        this.state = state;
    }

    public final float scrollBy(float delta) {
        return this.state.scale(delta);
    }
}
