package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The decoder of one image source (ImageSourceDecoder makes it; the decode runs under the pool's semaphore).
 * decode is re-entered by StateContinuation with its saved state; its body no caller shows.
 */
public final class DecodedImage {
    public Object decode(Continuation continuation) {
        throw new IllegalStateException("DecodedImage.decode: not known");
    }
}
