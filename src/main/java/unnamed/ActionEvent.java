package unnamed;

/** The outcome of a 3A (focus/metering) action: status (0 done, 2 ended without focus, 4 camera not active) and the frame's metadata. */
public final class ActionEvent {
    public byte status;
    public CaptureMetadata metadata;
}
