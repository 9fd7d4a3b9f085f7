package unnamed;

/**
 * What VelocityTouchTracker tracks touches for: the scroll orientation (null: free in 2D), the check a fling must
 * pass (slopFilter, given a TouchSlopCheck, answers a Boolean), and where the smoothed moves (VelocityResult) and
 * the fling (FlingResult) go.
 */
public abstract class TouchOwner {
    public Orientation orientation;
    public Callback4 slopFilter;

    public abstract void emit(Object event);
}
