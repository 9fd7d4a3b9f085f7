package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compose's Animatable: a value animated by suspend calls (animateTo, snapTo, stop) on the frame
 * clock of the calling coroutine; the served Animatable does the running. Reads of the value are
 * tracked snapshot reads.
 */
public class AnimatedValue {
    public final SpecPair converter;
    public final androidx.compose.animation.core.Animatable<Object, androidx.compose.animation.core.AnimationVector> served;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); mask 4: no threshold. */
    public AnimatedValue(Object initialValue, SpecPair converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.served = new androidx.compose.animation.core.Animatable<>(initialValue, converter.served(),
                (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }

    public final Object value() {
        return served.getValue();
    }

    public final Object getValue() {
        return served.getValue();
    }

    public final Object getTargetValue() {
        return served.getTargetValue();
    }

    public final Object getVelocity() {
        return served.getVelocity();
    }

    public final boolean isRunning() {
        return served.isRunning();
    }

    /** Suspends until the value reaches target (or the animation is interrupted). */
    public final Object animateTo(Object target, Object spec, Continuation continuation) {
        return served.animateTo(target, AnimationSpecs.toServed(spec), served.getVelocity(), null, continuation);
    }

    /** animateTo(target, spec, initialVelocity, block); block gets this value holder on each frame. */
    public final Object animateTo(Object target, Object spec, Object initialVelocity, Callback4 block, Continuation continuation) {
        return served.animateTo(target, AnimationSpecs.toServed(spec), initialVelocity != null ? initialVelocity : served.getVelocity(),
                block == null ? null : animatable -> {
                    block.invoke(this);
                    return kotlin.Unit.INSTANCE;
                }, continuation);
    }

    public final Object snapTo(Object target, Continuation continuation) {
        return served.snapTo(target, continuation);
    }

    public final Object stop(Continuation continuation) {
        return served.stop(continuation);
    }
}
