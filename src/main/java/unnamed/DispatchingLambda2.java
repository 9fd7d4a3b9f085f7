/*
 * One callback class serves two behaviours, chosen by the kind byte, and casts the four Object
 * slots and the float differently for each. Kind 0 handles the release of a drag on an Animatable:
 * it either invokes a completion function or launches a RangeDragAction in a coroutine scope. Any
 * other kind passes a Long frame time and the float to doAnimationFrameWithScale.
 */
package unnamed;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DispatchingLambda2 implements Callback4 {
    public final byte kind;
    public final Object first;
    /**
     * In kind 0 this is the limit a release velocity must exceed to finish; in other kinds it is
     * the scale argument for the animation frame.
     */
    public final float threshold;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchingLambda2(Object obj, float f, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.threshold = f;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.animation.core.Animatable rangeSelector = (androidx.compose.animation.core.Animatable) first;
                Function0 valueSource = (Function0) second;
                CoroutineScope coroutine = (CoroutineScope) third;
                IndexState resistance = (IndexState) fourth;
                float f = (Float) obj;
                // Past half the length or flung fast enough: finish; otherwise animate back.
                if ((((Number) rangeSelector.getValue()).floatValue() > resistance.g() / 2.0F) || (f > threshold)) {
                    valueSource.invoke();
                } else {
                    // The action is launched rather than awaited, so invoke returns Unit at once
                    // while the Animatable runs back.
                    LaunchWithDefaults.launch(coroutine, null, null, new RangeDragAction(rangeSelector, null, (byte) 1), 3);
                }
                return unit;
            }
            default: {
                kotlin.jvm.internal.Ref.ObjectRef animationState = (kotlin.jvm.internal.Ref.ObjectRef) first;
                androidx.compose.animation.core.Animation vectorAnimation = (androidx.compose.animation.core.Animation) second;
                androidx.compose.animation.core.AnimationState animUtil = (androidx.compose.animation.core.AnimationState) third;
                Callback4 handlerBlock = (Callback4) fourth;
                long longValue = (Long) obj;
                Object t = animationState.element;
                // Throws NullPointerException if the ref still holds null when a frame arrives.
                t.getClass();
                SuspendAnimationKt.doAnimationFrameWithScale((androidx.compose.animation.core.AnimationScope) t, longValue, threshold, vectorAnimation, animUtil, handlerBlock);
                return unit;
            }
        }
    }
}
