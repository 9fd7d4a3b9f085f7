package unnamed;

/** Drag configurations (TaskRunnerParts' GestureConfig): DEFAULT is the one with nothing set. */
public final class Gestures {
    public static final GestureConfig DEFAULT = new GestureConfig() {
    };

    private Gestures() {
    }
}
