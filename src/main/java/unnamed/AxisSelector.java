package unnamed;

/**
 * Which axis of a pointer position a drag follows (ScrollOffsets, VelocityTouchTracker): 1 the x
 * axis, 2 the y axis, anything else both.
 */
public final class AxisSelector {
    public static final AxisSelector X = new AxisSelector(1);
    public static final AxisSelector Y = new AxisSelector(2);
    public static final AxisSelector BOTH = new AxisSelector(0);

    public final int axis;

    public AxisSelector(int axis) {
        this.axis = axis;
    }
}
