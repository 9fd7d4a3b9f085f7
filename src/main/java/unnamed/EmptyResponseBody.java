package unnamed;

/** A response body over a given source, with a known content type and length. */
public final class EmptyResponseBody extends HttpBody {
    public final ContentTypeInfo contentType;
    public final long length;
    public final ReadableSource source;

    public EmptyResponseBody(ContentTypeInfo contentType, long length, ReadableSource source) {
        this.contentType = contentType;
        this.length = length;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public ContentTypeInfo contentType() {
        return contentType;
    }

    @Override
    public ReadableSource source() {
        return source;
    }
}
