/*
 * Base for response bodies. Subclasses supply the length, content type and ReadableSource, and
 * both close and string close that source. string decodes with the content type's charset, checked
 * for a byte-order mark, and rethrows any read or close failure unchecked.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

/** A response body read from a {@link ReadableSource}. */
public abstract class HttpBody implements Closeable {
    /** An empty body with no content type. */
    public static final EmptyResponseBody EMPTY;

    static {
        // EMPTY copies the empty ByteBlock into a new buffer, and its length is that block's byte
        // count.
        ByteBlock emptyBytes = ByteBlock.EMPTY;
        emptyBytes.getClass();
        DataBuffer buffer = new DataBuffer();
        buffer.write(emptyBytes);
        long length = emptyBytes.data.length;
        EMPTY = new EmptyResponseBody(null, length, buffer);
    }

    @Override public void close() {
        CloseUtils.closeQuietly(source());
    }

    public abstract long contentLength();

    public abstract ContentTypeInfo contentType();

    public abstract ReadableSource source();

    /** Reads the whole body as text and closes the source. */
    public final String string() {
        ReadableSource source = source();
        Throwable closeFailure = null;
        String text = null;
        Throwable failure;
        readBody: {
            try {
                ContentTypeInfo contentType = contentType();
                Charset charset;
                // A missing content type, or one without a charset, falls back to
                // DefaultCharsets.DEFAULT.
                if (contentType == null || (charset = ContentTypeInfo.charsetOf(contentType)) == null) {
                    charset = DefaultCharsets.DEFAULT;
                }
                text = source.readString(CharsetDetection.bomAwareCharset(source, charset));
            } catch (Throwable t) {
                // On a read failure the source is still closed. A close failure is attached as
                // suppressed, so the read failure is the one thrown.
                failure = t;
                if (source != null) {
                    try {
                        source.close();
                    } catch (Throwable suppressed) {
                        ThrowableUtils.addSuppressedSafely(failure, suppressed);
                    }
                }
                break readBody;
            }
            // The source is closed only after a successful read. If closing fails, that failure is
            // thrown and the decoded text is lost.
            try {
                source.close();
            } catch (Throwable t) {
                closeFailure = t;
            }
            failure = closeFailure;
        }
        if (failure != null) {
            throw sneakyThrow(failure);
        }
        return text;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape undeclared. The RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
