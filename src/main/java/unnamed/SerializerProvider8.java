/*
 * Returns the PlusProofSerializer.INSTANCE singleton as a KSerializer on every call.
 */
package unnamed;

public final class SerializerProvider8 {

    public final KSerializer serializer() {
        return PlusProofSerializer.INSTANCE;
    }
}
