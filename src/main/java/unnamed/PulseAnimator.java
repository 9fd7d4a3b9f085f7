/*
 * Graphics-layer block that moves, shrinks and pivots a shape using an Animatable value and a
 * pulse value. With reverse set, the animated value times scale drives horizontal translation and
 * the origin is x 0 or 1 at y 0.5. Otherwise the raw value drives vertical translation and the
 * origin is (0.5, 1).
 */
package unnamed;
import kotlin.Unit;

public final class PulseAnimator implements Callback4 {
    public final boolean reverse;
    public final androidx.compose.animation.core.Animatable animatedValue;
    public final float scale;
    public final boolean startFull;
    public final MutableFloatValue pulseSource;

    public PulseAnimator(final boolean animationSpring, final androidx.compose.animation.core.Animatable animationSpec,
                         final float transitionSpec,
                         final boolean withSpring, final MutableFloatValue animation) {
        reverse = animationSpring;
        animatedValue = animationSpec;
        scale = transitionSpec;
        startFull = withSpring;
        pulseSource = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the graphics layer scope (ShapeBuilder; pb5 in the first commit).
        ShapeBuilder event = (ShapeBuilder) obj;
        // getClass forces a NullPointerException on a null receiver before any setter runs.
        event.getClass();
        boolean spring = this.reverse;
        float value = ((Number) this.animatedValue.getValue()).floatValue();
        if (spring) {
            // GUESS: s/t are translationX/translationY (the setters after transformOrigin).
            event.setTranslationX(value * this.scale);
        } else {
            event.setTranslationY(value);
        }

        // Both axes shrink by about a tenth of the pulse value. Pulse 0 keeps scale 1.0, pulse 0.5
        // gives about 0.95, and pulse 1 gives about 0.9.
        float scale = 1.0f - (this.pulseSource.g() * 0.100000024f);

        event.setScaleX(scale);
        event.setScaleY(scale);
        // In the horizontal case, startFull chooses origin x 1.0 over 0.0.
        event.setTransformOrigin(spring ? PredictiveBackScale.transformOrigin((!this.startFull ? 0.0f : 1.0f), 0.5f) : PredictiveBackScale.transformOrigin(0.5f, 1.0f));
        return Unit.INSTANCE;
    }
}
