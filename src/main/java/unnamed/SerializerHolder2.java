/*
 * Returns the shared SerializerObject instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
