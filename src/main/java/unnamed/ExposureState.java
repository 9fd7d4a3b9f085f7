/*
 * Read-only view of exposure compensation: whether it is supported, its integer range and its step
 * as a rational.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public interface ExposureState {

    Range<Integer> getExposureCompensationRange();

    Rational getExposureCompensationStep();

    boolean isExposureCompensationSupported();
}
