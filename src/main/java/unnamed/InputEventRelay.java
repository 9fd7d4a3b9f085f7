package unnamed;

/** Carries the events of one input connection back to the text input bridge that made it. */
public final class InputEventRelay {
    public final TextInputBridge bridge;

    public InputEventRelay(TextInputBridge bridge) {
        this.bridge = bridge;
    }
}
