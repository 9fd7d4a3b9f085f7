package unnamed;

/** The move interceptor VelocityTouchTracker.addMovement reads (Interceptors.INSTANCE); it calls no member of it. */
public final class Interceptor {
}
