/*
 * Preallocates every buffer for interpreter runs at a fixed input size, so repeated runs can reuse
 * the same memory. The constructor sizes everything from width times height: a three-channel float
 * input, a one-float-per-pixel output, and byte and int arrays with one entry per pixel. The two
 * direct ByteBuffers use native byte order, and each has a FloatBuffer view over the same storage.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.tensorflow.lite.Interpreter;

public final class SegmentationBuffers {

    public static boolean loggedOnce;

    public final Interpreter interpreter;

    public final int inputWidth;

    public final int inputHeight;

    // Three float channels per pixel.
    public final float[] inputPixels;

    public final ByteBuffer inputBuffer;

    public final FloatBuffer inputFloats;

    // One float per pixel.
    public final float[] outputValues;

    public final ByteBuffer outputBuffer;

    public final FloatBuffer outputFloats;

    public final byte[] maskBytes;

    public final int[] sourcePixels;

    public final int[] resultPixels;

    public boolean closed;

    /** Scratch of the detector input fill and the strip extraction (DateRecogniser passes them). */
    public final int[] resizeScratch;
    public final int[] labelScratch;
    public final int[] stackScratch;

    public SegmentationBuffers(Interpreter interpreter, int i, int i2) {
        this.interpreter = interpreter;
        this.inputWidth = i;
        this.inputHeight = i2;
        // Every per-pixel array has width × height entries; for example, 256 × 256 gives 65,536.
        int i3 = i * i2;
        this.inputPixels = new float[i3 * 3];
        // Input bytes are pixels × 3 channels × 4 bytes per float; for example, 256 × 256 gives
        // 786,432.
        ByteBuffer order = ByteBuffer.allocateDirect(i3 * 3 * 4).order(ByteOrder.nativeOrder());
        order.getClass();
        this.inputBuffer = order;
        // asFloatBuffer shares the buffer's storage, so floats put through inputFloats appear in
        // inputBuffer without copying. outputFloats works the same way for outputBuffer.
        this.inputFloats = this.inputBuffer.asFloatBuffer();
        this.outputValues = new float[i3];
        ByteBuffer order2 = ByteBuffer.allocateDirect(i3 * 4).order(ByteOrder.nativeOrder());
        order2.getClass();
        this.outputBuffer = order2;
        this.outputFloats = this.outputBuffer.asFloatBuffer();
        this.maskBytes = new byte[i3];
        this.sourcePixels = new int[i3];
        this.resultPixels = new int[i3];
        this.resizeScratch = new int[i3];
        this.labelScratch = new int[i3];
        this.stackScratch = new int[i3];
    }
}
