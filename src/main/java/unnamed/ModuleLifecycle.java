package unnamed;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

/**
 * The native vision pipeline's calls (set-up, start, stop, and processing of a frame given as bytes,
 * a bitmap or YUV planes); handles are longs, results serialized pipeline results.
 */
public interface ModuleLifecycle {
    long initializeFrameBufferReleaseCallback(long frameManager);

    long initializeFrameManager();

    long initializeIsolationCallback();

    long initializeResultsCallback();

    long initialize(byte[] config, long frameManager, long frameBufferReleaseCallback, long resultsCallback, long isolationCallback, long reserved);

    void reset();

    void close(long pipeline, long frameManager, long frameBufferReleaseCallback, long resultsCallback, long isolationCallback);

    void start(long pipeline);

    boolean stop(long pipeline);

    void waitUntilIdle(long pipeline);

    byte[] process(long pipeline, long timestamp, long frameId, byte[] data, int width, int height, int format, int rotation);

    byte[] processBitmap(long pipeline, long timestamp, Bitmap bitmap, int width, int height, int format, int rotation);

    byte[] processYuvFrame(long pipeline, long timestamp, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height,
            int yStride, int uvStride, int uvPixelStride, int rotation);
}
