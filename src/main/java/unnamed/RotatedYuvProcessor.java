/*
 * Takes one band of a frame, upscales its luminance 2x bilinearly into a pooled buffer with
 * neutral chroma, and submits it to a detector worker. Results reach the callback through
 * FrameResultHandler. Buffers come from per-size pools of two, claimed through an atomic in-use
 * flag and released by a task listener, or directly when submission throws. With no usable band,
 * or with both buffers busy, the frame is dropped and the callback never runs.
 */
package unnamed;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class RotatedYuvProcessor implements ImageProcessor {
    public final DetectorWorker worker = WorkerFactory.create(SourceSpec.DEFAULT);
    /**
     * Keys are total buffer sizes in bytes; each value is a list of two PooledBuffers of that
     * size.
     */
    public final HashMap bufferPools = new HashMap<>();
    public volatile ProxyFunction detector;

    @Override
    public final int getBlockSize() {
        return 2;
    }

    @Override
    public final void close() {
        worker.close();
    }

    @Override
    public final void decodeBlock(byte[] firstPlane, byte[] secondPlane, int width, int height, ImageFormat format,
                              int firstStride, int secondStride, byte[] thirdPlane, byte[] fourthPlane, int thirdStride,
                              int fourthStride, kotlin.jvm.functions.Function2 callback) {
        // Picks the luminance bytes for MLKIT from the first two planes according to format; a
        // null result is reported and the frame ends here.
        byte[] luminance = AbstractValueDecoder.selectBytes(firstPlane, secondPlane, format, ModelFormat.MLKIT);
        if (luminance == null) {
            Logger4.report(format, "ML Kit has no band on ");
            return;
        }

        // For a 320×240 band: 640×480 output, lumaSize 307200, and size 460800, which is luma plus
        // half again for chroma.
        int scaledWidth = width * 2;
        int scaledHeight = height * 2;
        int lumaSize = scaledWidth * scaledHeight;
        int size = lumaSize / 2 + lumaSize;
        Integer key = size;
        // Pools are shared by any frames with the same total size and are created lazily on first
        // use.
        List pool = (List) bufferPools.get(key);
        if (pool == null) {
            pool = new ArrayList(2);

            for (int index = 0; index < 2; ++index) {
                byte[] bufferData = new byte[size];
                // Neutral chroma for the NV21 output.
                Arrays.fill(bufferData, lumaSize, size, (byte) -128);
                pool.add(new PooledBuffer(bufferData));
            }

            bufferPools.put(key, pool);
        }

        PooledBuffer pooled = null;
        Iterator iterator = pool.iterator();
        while (iterator.hasNext()) {
            PooledBuffer candidate = (PooledBuffer) iterator.next();
            // compareAndSet claims a buffer atomically, so two concurrent frames cannot take the
            // same one.
            if (candidate.inUse.compareAndSet(false, true)) {
                pooled = candidate;
                break;
            }
        }
        // Both buffers are still in use, so this frame is skipped.
        if (pooled == null) {
            return;
        }

        byte[] data = pooled.data;

        // Bilinear 2x upscale of the luminance into the Y plane.
        for (int row = 0; row < scaledHeight; ++row) {
            // Output row r samples source rows r/2 and r/2+1; the second is clamped to the last
            // row, so the bottom edge repeats itself.
            int sourceRow = row / 2;
            int sourceNextRow = sourceRow + 1;
            int lastRow = height - 1;
            if (sourceNextRow > lastRow) {
                sourceNextRow = lastRow;
            }
            // Even output rows copy the source row, and odd rows take the halfway value toward the
            // next one.
            int stepY = row % 2 == 0 ? 0 : 1;

            for (int column = 0; column < scaledWidth; ++column) {
                int sourceColumn = column / 2;
                int sourceNextColumn = sourceColumn + 1;
                int lastColumn = width - 1;
                if (sourceNextColumn > lastColumn) {
                    sourceNextColumn = lastColumn;
                }
                // Columns follow the same rule: even columns copy and odd columns interpolate with
                // the clamped next column.
                int stepX = column % 2 == 0 ? 0 : 1;
                int topOffset = sourceRow * width;
                int topLeft = luminance[topOffset + sourceColumn] & 0xff;
                int topRight = luminance[topOffset + sourceNextColumn] & 0xff;
                int bottomOffset = sourceNextRow * width;
                int bottomLeft = luminance[bottomOffset + sourceColumn] & 0xff;
                int bottomRight = luminance[bottomOffset + sourceNextColumn] & 0xff;
                // Halving uses integer division, which truncates toward zero: left 10, right 13
                // gives 10 + 3/2 = 11, while left 13, right 10 gives 13 + (-3)/2 = 12.
                int top = (topRight - topLeft) * stepX / 2 + topLeft;
                data[row * scaledWidth + column] =
                        (byte) (((bottomRight - bottomLeft) * stepX / 2 + bottomLeft - top) * stepY / 2 + top);
            }
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        Request2 request = new Request2(byteBuffer, scaledWidth, scaledHeight);
        Request2.logInputImage(17, 2, elapsedRealtime, scaledHeight, scaledWidth, data.length, 0);
        try {
            // The success handler gets the original width, height, format and strides, not the
            // scaled ones, together with the caller's callback.
            TaskCompleter task = worker.process(request);
            FrameResultHandler handler =
                    new FrameResultHandler(this, width, height, format, secondStride, firstStride, callback);
            PurchasesListener successListener = new PurchasesListener(handler, (byte) 15);
            HolderFactory executor = HolderDefaults.stableHolder;
            task.addOnSuccessListener(executor, successListener);
            // Hands the buffer back to the pool once the task is done.
            PurchasesListener releaseListener = new PurchasesListener(pooled, (byte) 16);
            // The release listener is appended to the task's listener list and bound to the same
            // executor as the success listener, and flushIfComplete is called after it.
            ExecutorListener binding = new ExecutorListener((Executor) executor, (CompletionListener) releaseListener);
            task.listeners.add(binding);
            task.flushIfComplete();
        } catch (Throwable e) {
            // Frees the buffer before rethrowing so a failed submission does not leave it claimed.
            pooled.inUse.set(false);
            throw e;
        }
    }
}
