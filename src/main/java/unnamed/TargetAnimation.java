/*
 * Adapts the app's AnimationSpec interface to Compose's TargetBasedAnimation. The constructor
 * turns the spec, converter and optional initial velocity into Compose types once. Later duration,
 * value, velocity and infinity queries go to that object, while the converter and target come from
 * the fields kept here.
 */
package unnamed;

/**
 * Compose's TargetBasedAnimation: a spec bound to a converter, an initial value, a target and an
 * initial velocity; value and velocity by play time. The served TargetBasedAnimation computes them.
 */
public final class TargetAnimation implements AnimationSpec {
    public final SpecPair converter;
    public final Object initial;
    public final Object target;
    public final androidx.compose.animation.core.TargetBasedAnimation<Object, androidx.compose.animation.core.AnimationVector> served;

    public TargetAnimation(Object spec, SpecPair converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.converter = converter;
        this.initial = initialValue;
        this.target = targetValue;
        // One converter both vectorizes the spec and drives the animation, so values and vectors
        // map the same way; a null initial velocity is passed on as null, which Compose treats as
        // zero velocity.
        androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> served = converter.served();
        this.served = new androidx.compose.animation.core.TargetBasedAnimation<>(AnimationSpecs.toServed(spec).vectorize(served), served,
                initialValue, targetValue, initialVelocity == null ? null : initialVelocity.toServed());
    }

    @Override
    public boolean isInfinite() {
        return served.isInfinite();
    }

    @Override
    public Object getValueFromNanos(long playTimeNanos) {
        return served.getValueFromNanos(playTimeNanos);
    }

    @Override
    public long getDurationNanos() {
        return served.getDurationNanos();
    }

    @Override
    public SpecPair getTypeConverter() {
        return converter;
    }

    @Override
    public Object getTargetValue() {
        return target;
    }

    @Override
    public AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
        // Compose returns its own vector type, so the velocity is wrapped with fromServed and
        // callers see the app's AnimationVector.
        return AnimationVector.fromServed(served.getVelocityVectorFromNanos(playTimeNanos));
    }

    /** getValueFromNanos under the name the infinite-transition loop uses. */
    public Object valueAt(long playTimeNanos) {
        return getValueFromNanos(playTimeNanos);
    }

    /** isFinishedFromNanos. */
    public boolean isDone(long playTimeNanos) {
        return isFinishedAt(playTimeNanos);
    }
}
