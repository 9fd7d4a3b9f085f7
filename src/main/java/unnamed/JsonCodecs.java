package unnamed;

/**
 * The codec for the server's JSON replies; keys the app does not know are skipped.
 */
public abstract class JsonCodecs {
    public static final JsonCodec json = Lazy2.create(new JsonConfig((byte) 0));
    public static final JsonCodec DEFAULT = json;
}
