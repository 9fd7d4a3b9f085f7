package unnamed;

/** Provides the generated serializer for this type. */
public final class SerializerProvider5 {
  public final BiAction serializer() {
    return EntrySerializer.INSTANCE;
  }
}
