package unnamed;
import kotlin.jvm.functions.Function2;

public interface ImageProcessor extends AutoCloseable {
    void decodeBlock(byte[] data, byte[] previousData, int inWidth, int inHeight, ImageFormat outputFormat, int outWidth, int outHeight, byte[] output, byte[] minimums, int minimumsChannelCount, int source, Function2 result);

    int getBlockSize();

    default boolean hasPendingOutput() {
        return false;
    }
}
