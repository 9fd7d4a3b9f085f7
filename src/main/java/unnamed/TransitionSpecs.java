package unnamed;

/**
 * The item animation modifier of a list row (Compose's animateItem: fade-in, placement and fade-out specs).
 * GUESS: held as a plain modifier element; the in-house layout reads it nowhere.
 */
public final class TransitionSpecs implements StyleProvider {
    public final TweenSpec fadeIn;
    public final TweenSpec placement;
    public final TweenSpec fadeOut;

    public TransitionSpecs(TweenSpec fadeIn, TweenSpec placement, TweenSpec fadeOut) {
        this.fadeIn = fadeIn;
        this.placement = placement;
        this.fadeOut = fadeOut;
    }
}
