package unnamed;

/** A smoothed move: the mean of the last raw deltas (packed x/y floats), and whether it is a drag move. */
public final class VelocityResult {
    public final long delta;
    public final boolean dragging;

    public VelocityResult(long delta, boolean dragging) {
        this.delta = delta;
        this.dragging = dragging;
    }
}
