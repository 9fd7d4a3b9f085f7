package unnamed;

/** The element serializer of a list whose element model is unknown here: each element is read and written as its JSON element. */
public final class PrimitiveSerializer extends JsonValueSerializer {
    public static final PrimitiveSerializer INSTANCE = new PrimitiveSerializer();
}
