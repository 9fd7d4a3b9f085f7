package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The decoder of one image source (ImageSourceDecoder makes it; the decode runs under the pool's semaphore).
 * decode is re-entered by StateContinuation with its saved state; its body no caller shows.
 */
public final class DecodedImage {
    /** Whether a partly decoded image is kept (read by PartialImageDecodeListener); set by no caller shown. */
    public MutableValue decodeState;
    /** The platform decoder's source, the fetched data it was made from, the request options and the decode pool. */
    public final android.graphics.ImageDecoder.Source source;
    public final ImageRequestState requestState;
    public final Options2 options;
    public final kotlinx.coroutines.sync.Semaphore pool;

    public DecodedImage(android.graphics.ImageDecoder.Source source, ImageRequestState requestState, Options2 options,
            kotlinx.coroutines.sync.Semaphore pool) {
        this.source = source;
        this.requestState = requestState;
        this.options = options;
        this.pool = pool;
    }

    public Object decode(Continuation continuation) {
        throw new IllegalStateException("DecodedImage.decode: not known");
    }
}
