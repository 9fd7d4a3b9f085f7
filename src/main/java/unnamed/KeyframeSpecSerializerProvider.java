/*
 * Each serializer() call returns the shared HealthReplySerializer instance.
 */
package unnamed;

public final class KeyframeSpecSerializerProvider {
    public final KSerializer serializer() {
        return HealthReplySerializer.INSTANCE;
    }
}
