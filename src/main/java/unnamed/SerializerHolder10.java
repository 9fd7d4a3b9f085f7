/*
 * Gives access to the shared Serializers instance through serializer().
 */
package unnamed;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
