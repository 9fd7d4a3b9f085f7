package unnamed;

/** Binds an animation state to a callback as a modifier (PagerItemContent's selected-item highlight). */
public final class RememberCoroutine {
    private RememberCoroutine() {
    }

    public static ComposeModifier bind(AnimationState state, Callback4 callback) {
        throw new IllegalStateException("RememberCoroutine.bind: not known");
    }
}
