package unnamed;

/**
 * The one holder of the pair-link parser's state; its codec is the parser's own.
 */
public final class DeepLinkHolder {
    public static final DeepLinkHolder INSTANCE = new DeepLinkHolder();

    public final JsonCodec json = DeepLinkParser.json;

    private DeepLinkHolder() {
    }
}
