package unnamed;

import java.nio.charset.Charset;

/** A body's media type (okhttp's MediaType). */
public final class ContentTypeInfo {
    public final okhttp3.MediaType served;

    public ContentTypeInfo(okhttp3.MediaType served) {
        this.served = served;
    }

    /** The charset the media type names, or null when it names none (or an unsupported one). */
    public static Charset charsetOf(ContentTypeInfo contentType) {
        return contentType.served.charset(null);
    }

    @Override
    public String toString() {
        return served.toString();
    }
}
