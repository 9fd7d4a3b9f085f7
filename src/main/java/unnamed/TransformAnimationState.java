package unnamed;

/**
 * The state AnimatedTransform draws from: the animated controls (scale, scaleX, offset and their
 * switches), whether that animation is active, the last values it drew, and the velocity tracker
 * and start mark of the scale it follows.
 */
public final class TransformAnimationState {
    public final ControlSet controls;
    public boolean active;
    public float lastScaleX = 1.0f;
    public float lastScale = 1.0f;
    public long lastOffset;
    public VelocityTracker velocityTracker;
    public long startMark;

    public TransformAnimationState(ControlSet controls, long startMark) {
        this.controls = controls;
        this.startMark = startMark;
    }

    public final boolean isActive() {
        return active;
    }
}
