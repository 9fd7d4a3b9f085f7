package unnamed;
import kotlin.Unit;

public final class PulseAnimator implements Callback4 {
    public final boolean reverse;
    public final mf animatedValue;
    public final float scale;
    public final boolean startFull;
    public final MutableFloatValue pulseSource;

    public PulseAnimator(final boolean animationSpring, final mf animationSpec,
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
        pb5 event = (pb5) obj;
        event.getClass();
        boolean spring = this.reverse;
        float value = ((Number) this.animatedValue.d()).floatValue();
        if (spring) {
            event.s(value * this.scale);
        } else {
            event.t(value);
        }

        float scale = 1.0f - (this.pulseSource.g() * 0.100000024f);

        event.i(scale);
        event.j(scale);
        event.r(spring ? uw9.a((!this.startFull ? 0.0f : 1.0f), 0.5f) : uw9.a(0.5f, 1.0f));
        return Unit.INSTANCE;
    }
}
