/*
 * Returns the shared CategoryEntitySerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return CategoryEntitySerializer.INSTANCE;
    }
}
