package unnamed;

import java.nio.ByteBuffer;

/**
 * One plane of TripleBufferStream: a buffer with its row stride. The (stride, buffer) form is the luma plane (one
 * byte a pixel), the (buffer, stride) form a chroma plane of interleaved samples (two bytes a pixel).
 * GUESS: the pixel strides (1 and 2) from the NV21 layout the row stride of both suits.
 */
public final class BufferView implements PlaneProxy {
    public final ByteBuffer buffer;
    public final int rowStride;
    public final int pixelStride;

    public BufferView(int rowStride, ByteBuffer buffer) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = 1;
    }

    public BufferView(ByteBuffer buffer, int rowStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
        this.pixelStride = 2;
    }

    @Override
    public int rowStride() {
        return this.rowStride;
    }

    @Override
    public int pixelStride() {
        return this.pixelStride;
    }

    @Override
    public ByteBuffer buffer() {
        return this.buffer;
    }

    @Override
    public ByteBuffer getBuffer() {
        return this.buffer;
    }
}
