package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.ui.unit.DensityKt;

/** The platform fling (spline) decay as the in-house ScrollPhysics, over the served Compose spec. */
public final class SplineDecayPhysics implements ScrollPhysics {
    private final SplineBasedFloatDecayAnimationSpec spec;

    public SplineDecayPhysics(Density density) {
        this.spec = new SplineBasedFloatDecayAnimationSpec(DensityKt.Density(density.getDensity(), density.getFontScale()));
    }

    /** The value the decay comes to rest at, from value with velocity. */
    @Override
    public float deltaFor(float value, float velocity) {
        return spec.getTargetValue(value, velocity);
    }

    /** How long (ns) a decay from velocity runs. */
    @Override
    public long timeFor(float velocity) {
        return spec.getDurationNanos(0.0F, velocity);
    }

    /** Nothing calls this form; which decay it asks for is not shown. */
    @Override
    public float positionAt(float position, long time) {
        throw new IllegalStateException("SplineDecayPhysics.positionAt: not known");
    }

    @Override
    public float velocityAt(float value, float velocity, long time) {
        return spec.getVelocityFromNanos(time, value, velocity);
    }

    @Override
    public float valueFor(float value, float velocity, long time) {
        return spec.getValueFromNanos(time, value, velocity);
    }

    @Override
    public float getVelocity() {
        return spec.getAbsVelocityThreshold();
    }
}
