/*
 * Maps a motion-scheme token to one of the preset specs in SpringSpecs; composer is not read, so
 * the answer depends on the token alone.
 */
package unnamed;

/**
 * The standard Material 3 motion scheme (SpringSpecs): the spec for each key.
 */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static TweenSpec specFor(EffectsToken token, Composer composer) {
        switch (token) {
            case DefaultSpatial: return SpringSpecs.SPRING_700;
            case FastSpatial: return SpringSpecs.SPRING_1400;
            case SlowSpatial: return SpringSpecs.SPRING_300;
            case DefaultEffects: return SpringSpecs.SPRING_1600;
            case FastEffects: return SpringSpecs.SPRING_3800;
            // Every token without its own case gets SPRING_800.
            default: return SpringSpecs.SPRING_800;
        }
    }
}
