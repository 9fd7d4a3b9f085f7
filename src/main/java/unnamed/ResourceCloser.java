/*
 * Closes a stored image resource when the handler runs, whatever the context passed in.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

/**
 * The constructor fixes the kind byte and the resource at creation, and handle reads both later.
 */
public final class ResourceCloser implements Handler2 {
    public final byte kind;
    public final CloseableImage resource;

    public ResourceCloser(CloseableImage autoCloseable, CloseableImage imageProxy, byte b) {
        this.kind = b;
        this.resource = imageProxy;
    }

    @Override
    public final void handle(HandlerContext context) throws Exception {
        final AutoCloseable autoCloseable = this.resource;
        // Either kind closes the stored resource in the same way, so kind has no effect on the
        // outcome.
        switch (this.kind) {
            case 0:
                {
                    int ignored = ImageProcessingUtil.a;
                    autoCloseable.close();
                    return;
                }
            default:
                {
                    int ignored = ImageProcessingUtil.a;
                    autoCloseable.close();
                    return;
                }
        }
    }
}
