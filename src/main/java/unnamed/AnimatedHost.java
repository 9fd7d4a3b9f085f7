package unnamed;

/**
 * The scope of content that animates in and out, holding the transition that drives it (Compose's
 * AnimatedVisibilityScopeImpl).
 */
public final class AnimatedHost {
    public final TransitionSeekState transition;

    public AnimatedHost(TransitionSeekState transition) {
        this.transition = transition;
    }
}
