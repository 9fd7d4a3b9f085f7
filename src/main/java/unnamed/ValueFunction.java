package unnamed;

/** A plain one-argument transform (CameraX's Function): SubscriptionRequest.apply turns its result into a completed future. */
public interface ValueFunction {
    Object transform(Object input);
}
