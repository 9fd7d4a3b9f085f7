package unnamed;

/**
 * Returns the shared Serializers instance.
 */
public final class SerializerHolder10 {
    public final TypeSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
