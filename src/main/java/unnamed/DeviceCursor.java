package unnamed;

/** Where a device's sync stands on the hub: the last sequence it received, and whether it is pinned to it. */
public final class DeviceCursor {
    public final long seq;
    public final boolean pinned;

    public DeviceCursor(long seq, boolean pinned) {
        this.seq = seq;
        this.pinned = pinned;
    }
}
