package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * The mutation of RangeSelector.animateTo (Compose's Animatable.runAnimation): starts from the
 * initial velocity, marks the selector running with the animation's target, then on each frame
 * writes the (clamped) value, the velocity and the frame time into the selector's state and calls
 * block with the selector; a value clamped at the bounds ends the animation. When the animation
 * has ended (or was cancelled) the selector is no longer running. The frames come from the served
 * animate loop (the frame clock of the coroutine's context).
 */
public final class AnimateCoroutine implements Function1<Object, Object> {
    public final RangeSelector selector;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTimeNanos;
    public final Callback4 block;

    public AnimateCoroutine(RangeSelector selector, Object initialVelocity, TargetAnimation animation, long startTimeNanos,
            Callback4 block, Continuation continuation) {
        this.selector = selector;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
        this.block = block;
    }

    @Override
    public Object invoke(Object continuationArg) {
        final Continuation outer = (Continuation) continuationArg;
        final RangeSelector selector = this.selector;
        final AnimationValueState state = selector.state;
        state.velocityVector = (AnimationVector) selector.converter.toVector.invoke(this.initialVelocity);
        selector.valueState.setValue(this.animation.getTargetValue());
        selector.draggingState.setValue(Boolean.TRUE);
        state.isRunning = true;
        androidx.compose.animation.core.AnimationState<Object, androidx.compose.animation.core.AnimationVector> served =
                new androidx.compose.animation.core.AnimationState<>(selector.converter.served(), state.getValue(),
                        state.velocityVector.toServed(), state.lastFrameTimeNanos, state.finishedTimeNanos, true);
        Function1<androidx.compose.animation.core.AnimationScope<Object, androidx.compose.animation.core.AnimationVector>, Unit> onFrame = scope -> {
            Object value = scope.getValue();
            Object clamped = selector.clamp(value);
            state.value.setValue(clamped);
            state.velocityVector = AnimationVector.fromServed(scope.getVelocityVector());
            state.lastFrameTimeNanos = scope.getLastFrameTimeNanos();
            if (!java.util.Objects.equals(clamped, value)) {
                state.velocityVector.d();
                scope.cancelAnimation();
            }
            if (this.block != null) {
                this.block.invoke(selector);
            }
            return Unit.INSTANCE;
        };
        Continuation done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                finish();
                outer.resumeWith(result);
            }
        };
        Object result;
        try {
            result = androidx.compose.animation.core.SuspendAnimationKt.animate(served, this.animation.served,
                    this.startTimeNanos, onFrame, done);
        } catch (RuntimeException | Error e) {
            finish();
            throw e;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        finish();
        return Unit.INSTANCE;
    }

    /** The animation has ended: the selector is no longer running. */
    private void finish() {
        this.selector.state.isRunning = false;
        this.selector.state.finishedTimeNanos = this.selector.state.lastFrameTimeNanos;
        this.selector.draggingState.setValue(Boolean.FALSE);
    }
}
