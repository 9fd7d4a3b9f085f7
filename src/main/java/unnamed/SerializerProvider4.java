/*
 * Hands out the shared FixRowSerializer instance as the serializer for FixRow.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return FixRowSerializer.INSTANCE;
    }
}
