package unnamed;

/** Whether the frame stepper is blocked: its guard state holds true (or any pending non-flag value). */
public final class FrameNavigation {
    private FrameNavigation() {
    }

    public static boolean j(MutableValue guard) {
        Object value = guard.getValue();
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
    }
}
