package unnamed;

/**
 * Compose's Animatable(Float) factory under the names its callers use.
 */
public final class Animations {
    private Animations() {
    }

    public static AnimatedFloat animatable(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    public static AnimatedFloat animatedFloat(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
