package unnamed;

/**
 * Makes request bodies from text or bytes of a given media type.
 */
public abstract class RequestBodies {
    /** The shared converter of FirebaseComponentProvider's proto transport (kind 1). GUESS: of the kind kind 5 makes. */
    public static final ByteConverter PROTO_CONVERTER = new ByteConverter((byte) 8);

    public static final RequestPayload create(String content, ContentType type) {
        return new RequestPayload(okhttp3.RequestBody.create(content, type != null ? type.served : null));
    }

    public static final RequestPayload create(byte[] content, ContentType type) {
        return new RequestPayload(okhttp3.RequestBody.create(content, type != null ? type.served : null));
    }
}
