package unnamed;

/** Animations of values over a TransitionHolder (Compose's Transition.animateValue). */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    /**
     * The animation of one value, remembered in composition, from initialValue (for the current state) to targetValue
     * (for the target state). The value is set to the target at once: the frame-by-frame run of spec is not written
     * here (no frame clock is reachable from the transition as it is shown).
     */
    public static TransitionAnimationState animate(TransitionHolder transition, Object initialValue, Object targetValue,
            MotionSpec spec, ValueConverter converter, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TransitionAnimationState) || ((TransitionAnimationState) remembered).transition != transition) {
            remembered = new TransitionAnimationState(transition, initialValue, spec, converter);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimationState state = (TransitionAnimationState) remembered;
        state.valueState.setValue(targetValue);
        return state;
    }
}
