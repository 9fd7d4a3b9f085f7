package unnamed;

/**
 * Makes request bodies from text or bytes of a given media type.
 */
public abstract class RequestBodies {
    public static final RequestPayload create(String content, ContentType type) {
        return new RequestPayload(okhttp3.RequestBody.create(content, type != null ? type.served : null));
    }

    public static final RequestPayload create(byte[] content, ContentType type) {
        return new RequestPayload(okhttp3.RequestBody.create(content, type != null ? type.served : null));
    }
}
