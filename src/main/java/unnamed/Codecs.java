package unnamed;

/**
 * The codec for lookup replies; keys the app does not know are skipped.
 */
public abstract class Codecs {
    public static final JsonCodec json = JsonCodecs.json;
}
