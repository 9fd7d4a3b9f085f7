package unnamed;

/**
 * The capture modes of the date scanner: the camera's extension modes (auto, HDR, night) and the
 * recent and today pseudo-modes; label is the name shown for a mode.
 */
public enum CaptureMode {
    AUTO("Auto"),
    HDR("HDR"),
    NIGHT("Night"),
    RECENT("Recent"),
    TODAY("Today");

    public final String label;

    CaptureMode(String label) {
        this.label = label;
    }
}
