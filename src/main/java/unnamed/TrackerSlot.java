package unnamed;

/** One of VelocityTouchTracker's three-sample rolling buffers (buffer) and the slot it overwrites next (index). */
public final class TrackerSlot {
    public final byte kind;
    public Object buffer;
    public int index;

    public TrackerSlot(byte kind) {
        this.kind = kind;
    }
}
