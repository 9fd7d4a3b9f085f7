package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The tap gesture detector as the crop screens' pointer handlers call it (Compose's
 * detectTapGestures), over {@link GestureDetectors}.
 */
public final class CropRepository {
    private CropRepository() {
    }

    /**
     * Suspend detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap): runs onPress at
     * each down and onTap at each unconsumed up; the in-house detector takes no double-tap or
     * long-press handler, so those two are not called.
     */
    public static Object process(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Continuation continuation) {
        return GestureDetectors.detectGestures((Marker2) scope, onPress, onTap, continuation, 6);
    }

    /** detectTapGestures$default (see {@link GestureDetectors#detectGestures}). */
    public static Object detectGestures(Marker2 scope, Object onPress, Object onTap, Continuation continuation, int mask) {
        return GestureDetectors.detectGestures(scope, onPress, onTap, continuation, mask);
    }

    /**
     * The suspend gesture step whose state machine is ContinuationImpl (it keeps a ScaledDensityScope
     * across one suspension; likely detectTapGestures' consumeUntilUp). Nobody constructs that
     * continuation and the body is not shown.
     */
    public static Object d(Object scope, Continuation continuation) {
        throw new IllegalStateException("CropRepository.d: not known");
    }
}
