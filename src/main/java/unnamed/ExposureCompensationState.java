/*
 * Reads the camera's exposure compensation range and step from characteristics metadata at
 * construction, and keeps the scope holder and exposure source passed in. The constructor does not
 * set controller or listener.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureCompensationState {

    public final CoroutineScopeHolder2 zoomState;
    public final ExposureSource exposureSource;
    public CameraControl controller;
    public ExposureListener listener;
    public final Range compensationRange;
    public final Rational compensationStep;
    public final boolean hasCompensation;

    public ExposureCompensationState(final ViewModelHolder2 h, final CoroutineScopeHolder2 coroutineScopeHolder2, final ExposureSource exposureSource) {
        // A null argument fails here with NullPointerException.
        h.getClass();
        coroutineScopeHolder2.getClass();
        exposureSource.getClass();
        this.zoomState = coroutineScopeHolder2;
        this.exposureSource = exposureSource;
        final var c = (CharacteristicsMetadata) h.source;
        final var compensation = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
        compensation.getClass();
        Object obj = ExposureDefaults.defaultRange;
        c.getClass();
        final var result = c.get(compensation);
        // A missing range falls back to ExposureDefaults.defaultRange.
        if (result != null) obj = result;
        obj.getClass();
        this.compensationRange = (Range) obj;
        // Either bound equal to 0 turns compensation off. For example, [-12, 12] enables it, while
        // [0, 0] or [-6, 0] does not.
        this.hasCompensation = !ObjectUtils.equal(this.compensationRange.getUpper(), 0) && !ObjectUtils.equal(this.compensationRange.getLower(), 0);
        if (!this.hasCompensation) {
            var rational = Rational.ZERO;
            rational.getClass();
            this.compensationStep = rational;
            return;
        }
        final var key = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
        key.getClass();
        final var result2 = c.get(key);
        // When compensation is supported, a missing step key throws NullPointerException rather
        // than leaving the step null.
        result2.getClass();
        this.compensationStep = (Rational) result2;
    }
}
