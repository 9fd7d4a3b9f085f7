/*
 * Returns the single SerializerHolder12Serializer instance for this type.
 */
package unnamed;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return SerializerHolder12Serializer.INSTANCE;
    }
}
