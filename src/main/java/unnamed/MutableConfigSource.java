package unnamed;

/** A config source whose options can be changed in place (CameraX's MutableConfig): SubscriptionRequest kind 9. */
public interface MutableConfigSource {
    MutableOptions getMutableConfig();
}
