package unnamed;

public final class SerializerHolder12 {
    public final q23 serializer() {
        return SerializerHolder12Serializer.INSTANCE;
    }
}
