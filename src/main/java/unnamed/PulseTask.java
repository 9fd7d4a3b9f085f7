/*
 * Pulses an animated float as a hand-written coroutine. invoke snaps the value to 1 when pulsing
 * is null or false. Otherwise it starts a Loop that alternates animateTo targets of 0.3 and 1,
 * each an 800 ms tween. The Loop is its own continuation and never completes normally; it ends
 * only by passing a failure to the outer continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * DisplayAwareSpacer's pulse effect (launched, keyed on pulsing): while pulsing, the animation goes down to 0.3 and
 * back to 1 over 800 ms each way, again and again until the effect is cancelled; when not pulsing it snaps to 1.
 * Written (GUESS: the 0.3 floor and 800 ms are not shown).
 */
public final class PulseTask implements Function2<Object, Continuation<? super Object>, Object> {
    private static final float LOW = 0.3f;
    private static final int HALF_PERIOD_MS = 800;

    public final Boolean pulsing;
    public final AnimatedFloat animation;
    public final Continuation<Object> completion;

    public PulseTask(Boolean pulsing, AnimatedFloat animation, Continuation<Object> completion) {
        this.pulsing = pulsing;
        this.animation = animation;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (pulsing == null || !pulsing) {
            return animation.snapTo(1.0f, continuation);
        }
        return new Loop(continuation).run();
    }

    final class Loop implements Continuation<Object> {
        final Continuation<? super Object> outer;
        /**
         * Holds the target of the next animateTo: true means LOW, false means 1.
         */
        boolean down = true;

        Loop(Continuation<? super Object> outer) {
            this.outer = outer;
        }

        Object run() {
            while (true) {
                Object result = animation.animateTo(down ? LOW : 1.0f, AnimationSpecs.tween(HALF_PERIOD_MS, 0, Easings.FastOutSlowIn, 0), this);
                // On suspension the marker goes up the stack, and the flip then happens in
                // resumeWith.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // This line is reached only when animateTo finished without suspending.
                down = !down;
            }
        }

        @Override
        public CoroutineContext getContext() {
            // The Loop shares the outer coroutine's context, including its job.
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                // A failed or cancelled animation ends the task with that same result.
                ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                outer.resumeWith(result);
                return;
            }
            down = !down;
            try {
                run();
            } catch (Throwable failure) {
                // A throw while restarting the loop is wrapped as a Result failure.
                outer.resumeWith(ResultKt.createFailure(failure));
            }
        }
    }
}
