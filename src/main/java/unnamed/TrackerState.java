package unnamed;

/** The tracker of a virtual camera: the wrapped camera's tracker. */
public final class TrackerState implements TrackerBase {
    public final TrackerBase tracker;

    public TrackerState(TrackerBase tracker) {
        this.tracker = tracker;
    }
}
