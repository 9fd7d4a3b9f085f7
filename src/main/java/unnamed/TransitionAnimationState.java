package unnamed;

/** One value animated by a transition (Compose's Transition.TransitionAnimationState): valueState holds its value. */
public final class TransitionAnimationState {
    public final TransitionHolder transition;
    public final MotionSpec spec;
    public final ValueConverter converter;
    public final MutableBooleanState valueState;

    public TransitionAnimationState(TransitionHolder transition, Object initialValue, MotionSpec spec, ValueConverter converter) {
        this.transition = transition;
        this.spec = spec;
        this.converter = converter;
        this.valueState = new MutableBooleanState(initialValue, null);
    }
}
