/*
 * Holds six preset spring specs created once at class load and named by stiffness, plus a spring
 * method that forwards its four arguments unchanged to AnimationSpecs.spring.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    // arguments: damping ratio, stiffness
    public static final TweenSpec SPRING_700 = AnimationSpecs.spring(0.9F, 700.0F, null, 4);
    public static final TweenSpec SPRING_1400 = AnimationSpecs.spring(0.9F, 1400.0F, null, 4);
    public static final TweenSpec SPRING_300 = AnimationSpecs.spring(0.9F, 300.0F, null, 4);
    /**
     * The first three presets use damping 0.9; this one and the next two use 1.0.
     */
    public static final TweenSpec SPRING_1600 = AnimationSpecs.spring(1.0F, 1600.0F, null, 4);
    public static final TweenSpec SPRING_3800 = AnimationSpecs.spring(1.0F, 3800.0F, null, 4);
    public static final TweenSpec SPRING_800 = AnimationSpecs.spring(1.0F, 800.0F, null, 4);

    public static TweenSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
