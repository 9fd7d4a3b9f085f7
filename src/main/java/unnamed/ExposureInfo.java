package unnamed;

import android.util.Range;
import android.util.Rational;

/** A camera's exposure compensation (CameraX's ExposureState). */
public interface ExposureInfo {
    boolean isCompensationSupported();

    /** The EV size of one compensation index step. */
    Rational compensationStep();

    /** The supported compensation indices (Integer bounds). */
    Range compensationRange();
}
