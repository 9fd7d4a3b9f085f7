package unnamed;

import androidx.compose.animation.core.AnimationScope;

/** Frame-by-frame helpers of animations that run on the served animate loop. */
public final class AnimationFrames {
    private AnimationFrames() {}

    /** Copies a frame's value, velocity and frame time into the state (Compose's AnimationScope.updateState). */
    public static void copyState(AnimationScope scope, AnimationValueState state) {
        state.value.setValue(scope.getValue());
        state.velocityVector = AnimationVector.fromServed(scope.getVelocityVector());
        state.lastFrameTimeNanos = scope.getLastFrameTimeNanos();
    }
}
