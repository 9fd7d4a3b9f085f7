package unnamed;
import kotlin.jvm.functions.Function2;

public interface ImageProcessor extends AutoCloseable {
    void decodeBlock(byte[] data, byte[] previousData, int inWidth, int inHeight, ImageFormat outputFormat, int outWidth, int outHeight, byte[] output, byte[] minimums, int minimumsChannelCount, int source, Function2 result);

    int getBlockSize();

    default boolean hasPendingOutput() {
        return false;
    }

    /** The block size under the name CompositeTransformer uses. */
    default int getSize() {
        return getBlockSize();
    }

    /** Whether this processor hands frames to a remote recogniser; local ones are not. */
    default boolean isRemote() {
        return false;
    }

    /** {@link #decodeBlock} with a two-argument composable callback as the result. */
    default void forward(byte[] data, byte[] previousData, int inWidth, int inHeight, ImageFormat outputFormat, int outWidth, int outHeight, byte[] output, byte[] minimums, int minimumsChannelCount, int source, ComposableContent3 result) {
        decodeBlock(data, previousData, inWidth, inHeight, outputFormat, outWidth, outHeight, output, minimums, minimumsChannelCount, source, result::invoke);
    }
}
