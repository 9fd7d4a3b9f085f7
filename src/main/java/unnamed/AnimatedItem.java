package unnamed;

/**
 * One seeking animation of a SeekableState (Compose's SeekingAnimationState): its play time and duration in
 * nanoseconds, the progress it starts from and is at (0 to 1), its target state, and whether it is done.
 */
public final class AnimatedItem {
    public long playTime;
    public long duration;
    public float start;
    public float progress;
    public Object target;
    public boolean finished;
}
