package unnamed;

/**
 * One animation of an InfiniteTransition (Compose's TransitionAnimationState): its start and
 * target, the animation between them, and whether it finished or restarts on the next frame.
 */
public final class InfiniteAnimationEntry {
    public final InfiniteTransitionState transition;
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public boolean finished;
    public boolean startOnNextFrame;

    public InfiniteAnimationEntry(InfiniteTransitionState transition, Object initialValue, Object targetValue,
                                  TargetAnimation animation) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = animation;
    }
}
