package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;

/** One animation frame at a duration scale (Compose's doAnimationFrameWithScale, internal to the served library). */
public final class vt9 {
    private vt9() {
    }

    public static void g(AnimationScope scope, long frameTimeNanos, float durationScale, Animation animation, AnimationState state, Callback4 block) {
        throw new IllegalStateException("vt9.g: not known");
    }
}
