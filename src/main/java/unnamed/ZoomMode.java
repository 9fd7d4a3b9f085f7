package unnamed;

/** The zoom states. */
public enum ZoomMode {
    /**
     * Starting zoom state.
     */
    BASE,
    ZOOM_OUT,
    EV_UP,
}
