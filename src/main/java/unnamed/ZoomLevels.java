package unnamed;

import java.util.List;

/** The camera's zoom steps (BarcodeScannerContent). */
public final class ZoomLevels {
    /** The step nearest the current zoom (the current zoom when there are no steps); GUESS: 1 when there is none. */
    public static float closest(Float current, List steps) {
        if (current == null) {
            return 1.0f;
        }
        float best = current;
        float distance = Float.MAX_VALUE;
        for (Object step : steps) {
            float value = ((Number) step).floatValue();
            if (Math.abs(value - current) < distance) {
                distance = Math.abs(value - current);
                best = value;
            }
        }
        return best;
    }
}
