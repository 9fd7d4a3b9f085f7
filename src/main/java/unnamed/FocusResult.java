package unnamed;

/** The result of a focus-metering action (CameraX's FocusMeteringResult): whether focus succeeded. */
public final class FocusResult {
    public final boolean focused;

    public FocusResult(boolean focused) {
        this.focused = focused;
    }
}
