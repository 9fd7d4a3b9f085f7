/*
 * Gives the six EffectsToken motion keys a second set of names; each field refers to the same
 * EffectsToken constant, so identity comparisons between the two spellings hold.
 */
package unnamed;

/**
 * The motion scheme keys (EffectsToken) under the name some callers use.
 */
public final class SpecKind {
    public static final EffectsToken DefaultSpatial = EffectsToken.DefaultSpatial;
    public static final EffectsToken FastSpatial = EffectsToken.FastSpatial;
    public static final EffectsToken SlowSpatial = EffectsToken.SlowSpatial;
    public static final EffectsToken DefaultEffects = EffectsToken.DefaultEffects;
    public static final EffectsToken FastEffects = EffectsToken.FastEffects;
    public static final EffectsToken SlowEffects = EffectsToken.SlowEffects;

    private SpecKind() {
    }
}
