package unnamed;

/**
 * Fills the text detector's input (from DateRecogniser's call): the RGBA frame resized to the detector's
 * input size as floats (3 per pixel). The resize and the normalisation the model expects are shown nowhere.
 */
public final class DetectorInputs {
    private DetectorInputs() {
    }

    public static void fill(byte[] rgba, int width, int height, int inputWidth, int inputHeight, float[] inputPixels,
            int[] scratch) {
        throw new IllegalStateException("DetectorInputs.fill: not known");
    }
}
