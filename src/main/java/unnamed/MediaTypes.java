package unnamed;

/**
 * Media types: parses a type string, and names the JSON type the app sends.
 */
public abstract class MediaTypes {
    public static final ContentType JSON = parse("application/json; charset=utf-8");

    /** Parses a media type; a malformed one throws IllegalArgumentException. */
    public static final ContentType parse(String type) {
        return new ContentType(okhttp3.MediaType.get(type));
    }
}
