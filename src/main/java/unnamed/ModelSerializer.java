package unnamed;

/** The held serializer: the model is read and written as its JSON element. */
public final class ModelSerializer extends JsonValueSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
}
