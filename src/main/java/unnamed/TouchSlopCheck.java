package unnamed;

/** The question VelocityTouchTracker.onUp asks its owner's slopFilter before a fling (kind 1). */
public final class TouchSlopCheck {
    public final int kind;

    public TouchSlopCheck(int kind) {
        this.kind = kind;
    }
}
