package unnamed;

/** The two axis velocity trackers of a pointer: differential tracks x, strategy tracks y. */
public final class VelocityPair {
    public final Object differential = new AxisVelocityTracker();
    public final Object strategy = new AxisVelocityTracker();
}
