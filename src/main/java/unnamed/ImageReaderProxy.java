/*
 * Image-reader contract: hands out the latest or next image, exposes its surface, size, format and
 * capacity, and calls a listener on a given executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    void clearOnImageAvailableListener();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);
}
