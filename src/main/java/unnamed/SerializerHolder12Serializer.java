package unnamed;

/** The held serializer: the model is read and written as its JSON element. */
public final class SerializerHolder12Serializer extends JsonValueSerializer {
    public static final SerializerHolder12Serializer INSTANCE = new SerializerHolder12Serializer();
}
