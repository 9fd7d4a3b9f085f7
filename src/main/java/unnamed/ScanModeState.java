package unnamed;

/** The scanner's mode as ChecklistContent (kind 1) reads it from its mode state: a, the mode. */
public final class ScanModeState {
    public final Point2 a;

    public ScanModeState(Point2 a) {
        this.a = a;
    }
}
