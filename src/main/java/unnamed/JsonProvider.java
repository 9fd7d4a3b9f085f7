package unnamed;

/**
 * The codec for JSON stored in the database; keys the app does not know are skipped.
 */
public abstract class JsonProvider {
    public static final JsonCodec json = JsonCodecs.json;
}
