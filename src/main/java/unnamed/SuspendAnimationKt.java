package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;

/** One animation frame at a duration scale (Compose's doAnimationFrameWithScale, internal to the served library). */
public final class SuspendAnimationKt {
    private SuspendAnimationKt() {
    }

    public static void doAnimationFrameWithScale(AnimationScope scope, long frameTimeNanos, float durationScale, Animation animation, AnimationState state, Callback4 block) {
        throw new IllegalStateException("SuspendAnimationKt.doAnimationFrameWithScale: not known");
    }

    /** AnimationState.animateTo from a state machine: animates to targetValue with spec, calling block each frame. */
    public static Object animateTo(AnimationState state, Object targetValue, androidx.compose.animation.core.AnimationSpec spec, boolean sequentialAnimation, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation cont) {
        return androidx.compose.animation.core.SuspendAnimationKt.animateTo(state, targetValue, spec, sequentialAnimation, block, cont);
    }
}
