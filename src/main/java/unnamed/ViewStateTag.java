package unnamed;

/** What a view's insets-animation tag holds: the callback (state) the passes of ViewTransitionHelper dispatch to. */
public final class ViewStateTag {
    public ViewAnimationState state;
}
