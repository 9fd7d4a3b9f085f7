/*
 * Holds an animated value of a generic type together with a dragging flag and a value state,
 * converting values to and from AnimationVector through the converter pair. animateTo$default,
 * snapTo and stop each run their work through MutatorScope.mutate on the shared scope. clamp keeps
 * values between bounds chosen in the constructor from the size of the state's vector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RangeSelector {
    public final SpecPair converter;
    public final Object initialValue;
    public final AnimationValueState state;
    public final MutableBooleanState draggingState;
    public final MutableBooleanState valueState;
    public final MutatorScope scope;
    public final SpringSpec animation;
    public final AnimationVector minVector;
    public final AnimationVector maxVector;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;

    /**
     * Default-argument overload: when bit 4 of i is set, the third argument is replaced by null.
     */
    public RangeSelector(Object obj, SpecPair specPair, Object obj2, int i) {
        this(obj, specPair, (i & 4) != 0 ? null : obj2);
    }

    public RangeSelector(Object obj, SpecPair specPair, Object obj2) {
        this.converter = specPair;
        this.initialValue = obj2;
        this.state = new AnimationValueState(specPair, obj, null, 60);
        this.draggingState = ComposeHelpers2.createState(Boolean.FALSE);
        this.valueState = ComposeHelpers2.createState(obj);
        this.scope = new MutatorScope();
        this.animation = new SpringSpec(3, obj2);
        AnimationVector animationVector = this.state.velocityVector;
        // Bounds are picked by vector size. Sizes 1, 2 and 3 get their own constants, and every
        // other size gets the size-4 ones.
        this.minVector = animationVector.size() == 1 ? VectorBounds.min1 : animationVector.size() == 2 ? VectorBounds.min2 : animationVector.size() == 3 ? VectorBounds.min3 : VectorBounds.min4;
        this.maxVector = animationVector.size() == 1 ? VectorBounds.max1 : animationVector.size() == 2 ? VectorBounds.max2 : animationVector.size() == 3 ? VectorBounds.max3 : VectorBounds.max4;
        this.lowerBound = this.minVector;
        this.upperBound = this.maxVector;
    }

    /**
     * Bit 2 of i swaps in the default spring animation, and bit 8 drops the callback. The starting
     * vector is the state's vector converted to a value and back. The animation runs from the
     * current value to obj, starting at the last recorded frame time.
     */
    public static Object animateTo$default(RangeSelector rangeSelector, Object obj, ScanRequest scanRequest, Callback4 callback4, Continuation continuation, int i) {
        ScanRequest scanRequest2 = (i & 2) != 0 ? rangeSelector.animation : scanRequest;
        Object k = rangeSelector.converter.fromVector.invoke(rangeSelector.state.velocityVector);
        return MutatorScope.mutate(rangeSelector.scope, new AnimateCoroutine(rangeSelector, k, new TargetAnimation(scanRequest2, rangeSelector.converter, rangeSelector.getValue(), obj, (AnimationVector) rangeSelector.converter.toVector.invoke(k)), rangeSelector.state.lastFrameTimeNanos, (i & 8) != 0 ? null : callback4, null), continuation);
    }

    /**
     * Returns obj itself when both bounds are still the constructor's min and max vectors.
     * Otherwise only out-of-range components are clamped, and the vector is converted back only if
     * one changed, so in-range input comes back as the same object.
     */
    public final Object clamp(Object obj) {
        AnimationVector animationVector = this.lowerBound;
        AnimationVector animationVector2 = this.upperBound;
        if (KotlinIntrinsics.areEqual(animationVector, this.minVector) && KotlinIntrinsics.areEqual(animationVector2, this.maxVector)) {
            return obj;
        }
        SpecPair specPair = this.converter;
        AnimationVector animationVector3 = (AnimationVector) this.converter.toVector.invoke(obj);
        boolean z = false;
        int size = animationVector3.b();
        for (int i = 0; i < size; i++) {
            if (animationVector3.a(i) < animationVector.a(i) || animationVector3.a(i) > animationVector2.a(i)) {
                animationVector3.e(MathUtils3.clampComponent(animationVector3.a(i), animationVector.a(i), animationVector2.a(i)), i);
                z = true;
            }
        }
        return z ? specPair.fromVector.invoke(animationVector3) : obj;
    }

    /**
     * Clears the dragging flag and resets the stored frame time, so a later animateTo$default
     * starts from Long.MIN_VALUE rather than an old timestamp.
     */
    public final void reset() {
        AnimationValueState animationState = this.state;
        animationState.velocityVector.d();
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        this.draggingState.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.state.value.getValue();
    }

    public final boolean isDragging() {
        return ((Boolean) this.draggingState.getValue()).booleanValue();
    }

    /**
     * Returns COROUTINE_SUSPENDED while the mutation is suspended and Unit once it finishes. The
     * continuation comes before the target value.
     */
    public final Object snapTo(Continuation continuation, Object obj) {
        Object mutate = MutatorScope.mutate(this.scope, new CaptureCoroutine(this, obj, null, (byte) 0), continuation);
        return mutate == CoroutineSingletons.COROUTINE_SUSPENDED ? mutate : Unit.INSTANCE;
    }

    /**
     * Same suspension contract as snapTo, running a Limiter on the shared scope instead.
     */
    public final Object stop(SuspendLambda suspendLambda) {
        Object mutate = MutatorScope.mutate(this.scope, new Limiter(this, null, (byte) 0), suspendLambda);
        return mutate == CoroutineSingletons.COROUTINE_SUSPENDED ? mutate : Unit.INSTANCE;
    }
}
