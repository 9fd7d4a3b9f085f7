package unnamed;

/** A state of VelocityTouchTracker's touch state machine (idle, down, moving, recognized). */
public abstract class TouchState {
}
