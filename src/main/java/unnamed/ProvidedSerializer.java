package unnamed;

/** The held serializer: the model is read and written as its JSON element. */
public final class ProvidedSerializer extends JsonValueSerializer {
    public static final ProvidedSerializer INSTANCE = new ProvidedSerializer();
}
