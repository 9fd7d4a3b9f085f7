package unnamed;

/** Turns an input into a pending result (CameraX's AsyncFunction), as SubscriptionRequest.apply does. */
public interface AsyncTransform {
    Object apply(Object input);
}
