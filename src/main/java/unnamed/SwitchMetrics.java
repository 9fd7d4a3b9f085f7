package unnamed;

/** The Material 3 switch sizes in dp (SwitchTokens / SwitchDefaults) the switch thumb lays out with. */
public final class SwitchMetrics {
    public static final float selectedThumbSize = 24.0f;
    public static final float uncheckedThumbSize = 16.0f;
    public static final float pressedThumbSize = 28.0f;
    public static final float trackWidth = 52.0f;
    public static final float trackHeight = 32.0f;
    public static final float trackOutlineWidth = 2.0f;
    /** (trackHeight - selectedThumbSize) / 2. */
    public static final float thumbPadding = 4.0f;

    private SwitchMetrics() {
    }
}
