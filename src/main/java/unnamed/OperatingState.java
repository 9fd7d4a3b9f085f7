package unnamed;

/** The session's operating state: whether a custom operating mode is switched on. */
public final class OperatingState {
    public final boolean customEnabled;

    public OperatingState(boolean customEnabled) {
        this.customEnabled = customEnabled;
    }

    public final boolean isCustomEnabled() {
        return this.customEnabled;
    }
}
