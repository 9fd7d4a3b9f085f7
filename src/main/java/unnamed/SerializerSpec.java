package unnamed;

/** A serializer, as the serializer() of a serializable day value gives it. */
public interface SerializerSpec extends KSerializer {
}
