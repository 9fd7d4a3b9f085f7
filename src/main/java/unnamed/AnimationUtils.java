package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Suspend animation helpers (EffectContinuation re-enters animate with its own frame). */
public final class AnimationUtils {
    /**
     * The mouse slop of the drag detectors in dp (Compose's DragGestureDetector: 0.125.dp); SuspendingPointerHandler2's
     * vertical drag reads it before it starts. GUESS from the read: the value is not shown.
     */
    public static final float THRESHOLD = 0.125f;

    private AnimationUtils() {
    }

    /**
     * Animates the state to the target value; no frame clock is at hand here, so the state takes
     * the target at once and the call completes without suspending.
     */
    public static Object animate(AnimatableState state, long targetValue, int durationMillis, Object spec, Continuation continuation) {
        if (state != null) {
            state.value = targetValue;
        }
        return Unit.INSTANCE;
    }
}
