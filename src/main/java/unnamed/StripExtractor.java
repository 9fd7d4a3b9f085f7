package unnamed;

import java.util.List;

/**
 * Turns the detector's output map into text strips in frame coordinates (from DateRecogniser's call; the
 * strips are int[] boxes it groups into rows). The score threshold and the strip shape are shown nowhere.
 */
public final class StripExtractor {
    private StripExtractor() {
    }

    public static List extract(float[] outputValues, int inputWidth, int inputHeight, int width, int height,
            int[] labelScratch, int[] stackScratch) {
        throw new IllegalStateException("StripExtractor.extract: not known");
    }
}
