/*
 * Checks that a pointer in a MotionEvent has finite raw coordinates.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    public final boolean isFinitePointer(MotionEvent motionEvent, int i) {
        // Clearing the sign bit and comparing the IEEE 754 bits against the all-ones exponent
        // pattern rejects both infinities and NaN for X and Y.
        return ((Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040) && ((Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040);
    }
}
