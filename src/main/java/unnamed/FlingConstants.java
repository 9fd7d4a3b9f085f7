package unnamed;

/**
 * The platform fling's constants (Android's scroller), as OverscrollKt.absorbVelocity reads them: a = the scroll
 * friction, b = the deceleration rate, c = b - 1.
 */
public final class FlingConstants {
    private FlingConstants() {
    }

    public static final float a = android.view.ViewConfiguration.getScrollFriction();
    public static final double b = DecayConstants.DECELERATION_RATE;
    public static final double c = b - 1.0;
}
