package unnamed;

import java.nio.ByteBuffer;

/**
 * Image proxy over three byte buffers, each given the same stride value i.
 */
public final class TripleBufferStream extends ForwardingImageFrame {

    public final PlaneProxy[] buffers;
    public final int width;
    public final int height;
    public TripleBufferStream(CameraFrame imageProxy, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i, int i2) {
        super(imageProxy);
        this.buffers = new PlaneProxy[]{new BufferView(i, byteBuffer), new BufferView(byteBuffer2, i), new BufferView(byteBuffer3, i)};
        this.width = i;
        this.height = i2;
    }

    /**
     * Width and height are returned swapped: getWidth gives the height field and getHeight the
     * width field.
     */
    @Override
    public int getWidth() {
        return this.height;
    }

    @Override
    public int getHeight() {
        return this.width;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return this.buffers;
    }
}
