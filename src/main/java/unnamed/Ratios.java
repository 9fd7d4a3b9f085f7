package unnamed;

import java.util.Collections;
import java.util.List;

/** Ratios shown on the readiness screens: numerator over denominator, rounded down to a tenth. */
public final class Ratios {
    /** The step the ratios are rounded down to. */
    public static final List STEPS = Collections.singletonList(0.1d);

    private Ratios() {
    }

    /** numerator / denominator rounded down to a tenth; 0 when the denominator is not positive. */
    public static double ratio(double numerator, double denominator) {
        if (denominator <= 0.0d) {
            return 0.0d;
        }
        return Math.floor(numerator / denominator * 10.0d) / 10.0d;
    }
}
