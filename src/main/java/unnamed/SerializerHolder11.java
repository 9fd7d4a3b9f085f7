/*
 * Supplies the shared Serializer11.INSTANCE; every call returns that same object.
 */
package unnamed;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return Serializer11.INSTANCE;
    }
}
