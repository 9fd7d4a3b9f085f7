package unnamed;

/** The clock settings object; describeSession makes sure it is loaded. */
public final class ClockSettings {
    public static final ClockSettings INSTANCE = new ClockSettings();

    private ClockSettings() {
    }
}
