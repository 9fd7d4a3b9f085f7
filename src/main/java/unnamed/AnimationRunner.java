package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The snap-fling approach animation (SubscriptionRequest.compute, Compose's animateWithTarget): animates from the
 * start value to offset with the spec; each frame scrolls the delta through the scroll scope and reports the delta
 * to onStep. Once the scope consumes less than the delta (the list hit its end) the remaining frames scroll nothing.
 */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object run(FloatMapper2 scope, Float offset, ApproachState start, MotionSpec spec, Callback4 onStep,
            Continuation continuation) {
        final float[] consumedUpToNow = {start.value};
        final boolean[] stopped = {false};
        ComposableContent3 frame = (value, velocity) -> {
            if (stopped[0]) {
                return kotlin.Unit.INSTANCE;
            }
            float delta = ((Number) value).floatValue() - consumedUpToNow[0];
            float consumed = scope.scrollBy(delta);
            onStep.invoke(delta);
            consumedUpToNow[0] += consumed;
            if (Math.abs(delta - consumed) > 0.5f) {
                stopped[0] = true;
            }
            return kotlin.Unit.INSTANCE;
        };
        return CoroutineIntrinsics.animate(start.value, offset == null ? 0.0f : offset, start.velocity, spec, frame, continuation);
    }

    /** Re-entered by RetryContinuation2 with its saved state. */
    public static Object run(Object target, long offset, Continuation continuation) {
        throw new IllegalStateException("AnimationRunner.run(Object,long,Continuation): not known");
    }
}
