package unnamed;

/**
 * The default easing of tweens (FastOutSlowIn).
 */
public final class EasingHolder {
    public static final Easing DEFAULT = Easings.FastOutSlowIn;

    private EasingHolder() {
    }
}
