package unnamed;

/** The held serializer: the model is read and written as its JSON element. */
public final class Serializers extends JsonValueSerializer {
    public static final Serializers INSTANCE = new Serializers();
}
