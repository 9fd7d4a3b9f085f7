package unnamed;

/**
 * One animation of an infinite transition (Compose's InfiniteTransition.TransitionAnimationState): it runs from
 * initialValue to targetValue by spec and writes the current value to value. Also held by ScaffoldLambda, which
 * writes its content padding into value.
 */
public final class PaddingHolder {
    /** The float converter: a value becomes a one-component vector and back. */
    private static final SpecPair FLOAT_CONVERTER = new SpecPair(
            v -> {
                AnimVector vector = new AnimVector(1);
                vector.set(((Number) v).floatValue(), 0);
                return vector;
            },
            vector -> ((AnimationVector) vector).get(0));

    public final Canvas transition;
    public Object initialValue;
    public Object targetValue;
    public InfiniteRepeatSpec spec;
    public TargetAnimation animation;
    public final MutableValue value;

    public PaddingHolder(Canvas transition, Float initialValue, Float targetValue, InfiniteRepeatSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = new MutableValueState(initialValue);
        this.animation = build();
    }

    private TargetAnimation build() {
        return new TargetAnimation(spec == null ? null : spec.spec, FLOAT_CONVERTER, initialValue, targetValue, null);
    }

    public Object getValue() {
        return value.getValue();
    }

    /** New start, target or spec: the animation is rebuilt and the transition starts it over on the next frame. */
    public void updateValues(Object initialValue, Object targetValue, InfiniteRepeatSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.animation = build();
        this.transition.state.refreshNeeded.setValue(Boolean.TRUE);
    }

    public void onPlayTimeChanged(long playTimeNanos) {
        value.setValue(animation.valueAt(playTimeNanos));
    }

    public boolean isFinished(long playTimeNanos) {
        return animation.isDone(playTimeNanos);
    }
}
