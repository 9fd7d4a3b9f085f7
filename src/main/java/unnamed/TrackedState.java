package unnamed;

/** A tracked state: whether what it tracks is active. */
public final class TrackedState {
    public static final TrackedStateCompanion Companion = new TrackedStateCompanion();
    public final boolean active;

    public TrackedState(boolean active) {
        this.active = active;
    }

    @Override
    public final String toString() {
        return "TrackedState(active=" + this.active + ")";
    }
}
