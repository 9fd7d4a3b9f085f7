package unnamed;

public final class SerializerProvider3 {
  /**
   * Always hands out the single ProductRowSerializer instance.
   */
  public final ValueSerializer serializer() {
    return ProductRowSerializer.INSTANCE;
  }
}
