package unnamed;

/** The animation state of a bring-into-view scroll (UpdatableAnimationState): the animation spec it runs with. */
public final class ScrollAnimationState {
    public final Object spec;

    public ScrollAnimationState(Object spec) {
        this.spec = spec;
    }
}
