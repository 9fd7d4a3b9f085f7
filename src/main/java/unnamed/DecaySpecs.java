package unnamed;

/** Remembered decay specs (Compose's rememberSplineBasedDecay). */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    /** The spline (platform fling) decay for the current density, remembered while the density stays. */
    public static DecaySpec rememberSplineDecay(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        boolean changed = composer.changed(density);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            value = new DecaySpec(new SplineDecayPhysics(density));
            composer.updateRememberedValue(value);
        }
        return (DecaySpec) value;
    }
}
