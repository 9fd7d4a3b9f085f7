package unnamed;

/**
 * Material 3 motion scheme keys: spatial specs move things, effects specs change colour and
 * opacity.
 */
public enum EffectsToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
