package unnamed;

public final class KeyframeSpecSerializerProvider {
    public final q23 serializer() {
        return HealthReplySerializer.INSTANCE;
    }
}
