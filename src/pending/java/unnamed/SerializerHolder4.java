package unnamed;

public final class SerializerHolder4 {
  public final TypeSerializer serializer() {
    return PendingCategorySerializer.INSTANCE;
  }
}
