package unnamed;

public final class SerializerProvider8 {

    public final q23 serializer() {
        // Always returns the same shared serializer instance.
        return PlusProofSerializer.INSTANCE;
    }
}
