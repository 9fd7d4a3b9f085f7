/*
 * Returns the shared PhotoRowSerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return PhotoRowSerializer.INSTANCE;
    }
}
