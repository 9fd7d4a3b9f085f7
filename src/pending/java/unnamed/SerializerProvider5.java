package unnamed;

/** Provides the generated serializer for this type. */
public final class SerializerProvider5 {
  public final TypeSerializer serializer() {
    return EntrySerializer.INSTANCE;
  }
}
