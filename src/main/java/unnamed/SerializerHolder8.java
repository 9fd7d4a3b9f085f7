/*
 * serializer() returns the single HeldSerializer.INSTANCE, so every call yields the same object.
 */
package unnamed;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
