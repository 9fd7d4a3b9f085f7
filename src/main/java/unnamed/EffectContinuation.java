/*
 * Suspend frame that keeps an animation call's locals across suspension. On resume it stores the
 * incoming value in data, sets the sign bit of labelBits and re-enters AnimationUtils.animate,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EffectContinuation extends ContinuationBase {

    public float startValue;

    public ScaledDensityScope offsetState;

    public HeaderReader decay;

    public AnimatableState animatable;

    public ComposableContent3 scope;

    public TargetSpec spec;

    public int labelBits;

    public Object data;

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        this.labelBits |= Integer.MIN_VALUE;
        return AnimationUtils.animate(null, 0L, 0, null, this);
    }

    public EffectContinuation(Continuation completion) {
        super(completion);
    }
}
