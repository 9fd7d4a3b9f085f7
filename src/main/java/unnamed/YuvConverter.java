/*
 * Copies a three-plane 4:2:0 image into a single byte array: the full luma plane first, then one
 * interleaved pair per chroma sample. All reads use absolute get calls, so buffer positions stay
 * unchanged. A bad stride, a bad size or a short plane is reported through Logger4.fail and the
 * method returns. Only an output array of the wrong length throws. colorToken and defaultSize are
 * constants not used by the copy.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class YuvConverter {
    public static final ColorRole colorToken = ColorRole.Surface;
    public static final float defaultSize;

    static {
        defaultSize = 80.0F;
    }

    public static void copyYuvPlanes(ByteBuffer yBuffer, int yRowStride, int yPixelStride, ByteBuffer vBuffer, ByteBuffer uBuffer, int chromaRowStride, int chromaPixelStride, int imageWidth, int imageHeight, byte[] out) {
        // Luma rows are copied byte by byte as adjacent samples, which holds only when the luma
        // pixel stride is 1.
        if (yPixelStride != 1) {
            Logger4.fail(ServiceLocator.format(yPixelStride, "yPixelStride ", ": only a packed luma plane is supported"));
            return;
        }
        // Even dimensions let each chroma sample cover a 2x2 luma block. 640x480, for example,
        // requires out to be exactly 640*480*3/2 = 460800 bytes.
        if (imageWidth > 0 && imageHeight > 0 && imageWidth % 2 == 0 && imageHeight % 2 == 0) {
            int dstSize = out.length;
            int expectedSize = imageWidth * imageHeight * 3 / 2;
            if (dstSize != expectedSize) {
                String index = LayerUtil.describePair(out.length, expectedSize, "dst ", " != ", " for ").append(imageWidth).append("").append(imageHeight).toString();
                throw new IllegalArgumentException(index.toString());
            }
            int chromaWidth = imageWidth / 2;
            int chromaHeight = imageHeight / 2;
            int yPosition = yBuffer.position();
            int vPosition = vBuffer.position();
            int uPosition = uBuffer.position();
            // The last luma row needs only imageWidth bytes, not a full row stride. A 4x2 image
            // with row stride 8 therefore needs (2-1)*8+4 = 12 bytes past the position.
            if (yBuffer.limit() - yPosition >= (imageHeight - 1) * yRowStride + imageWidth) {
                // bytes needed up to the last chroma sample of the last row
                int chromaSize = (chromaWidth - 1) * chromaPixelStride + (chromaHeight - 1) * chromaRowStride + 1;
                // Both chroma buffers are measured with the same strides. 640x480 with pixel
                // stride 2 and row stride 640 needs 319*2+239*640+1 = 153599 bytes in each.
                if (vBuffer.limit() - vPosition >= chromaSize && uBuffer.limit() - uPosition >= chromaSize) {
                    int outOffset = 0;
                    for (int y = 0; y < imageHeight; y++) {
                        // Each row starts one row stride further from the buffer's position, so
                        // padding at row ends is skipped. outOffset carries on into the chroma
                        // section at imageWidth*imageHeight.
                        int sourceOffset = y * yRowStride + yPosition;
                        int x = 0;
                        while (x < imageWidth) {
                            out[outOffset] = yBuffer.get(sourceOffset);
                            x++;
                            outOffset++;
                            sourceOffset++;
                        }
                    }
                    // chroma is written interleaved, uBuffer sample first
                    for (int y = 0; y < chromaHeight; y++) {
                        int rowOffset = y * chromaRowStride;
                        int uRowStart = uPosition + rowOffset;
                        int vRowStart = rowOffset + vPosition;
                        // outOffset advances by 2 per chroma sample. Both chroma buffers share
                        // chromaRowStride and chromaPixelStride, so they must be laid out alike.
                        for (int x = 0; x < chromaWidth; x++) {
                            int nextOffset = outOffset + 1;
                            int pixelOffset = x * chromaPixelStride;
                            out[outOffset] = uBuffer.get(uRowStart + pixelOffset);
                            outOffset += 2;
                            out[nextOffset] = vBuffer.get(pixelOffset + vRowStart);
                        }
                    }
                    return;
                }
                Logger4.fail(ServiceLocator.formatPair(imageWidth, imageHeight, "chroma plane too short for ", ""));
                return;
            } else {
                Logger4.fail(ServiceLocator.formatPair(imageWidth, imageHeight, "luma plane too short for ", ""));
                return;
            }
        } else {
            Logger4.fail(ServiceLocator.formatFrame(imageWidth, imageHeight, "frame ", "", ": must be positive and even"));
            return;
        }
    }
}
