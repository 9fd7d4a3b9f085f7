package unnamed;

/**
 * Shared component sizes (dp), as Material 3's component defaults hold them. Callers read INSTANCE only to load the
 * object; TRACK_WIDTH is the slider track's stop indicator size (Material 3 SliderDefaults.TrackStopIndicatorSize, 4 dp),
 * drawn as a circle of half that radius.
 */
public final class Dimensions {
    public static final Dimensions INSTANCE = new Dimensions();
    public static final float TRACK_WIDTH = 4.0f;
    /** An icon's default size (Material's Icon: 24 dp; added for ThemedComposables.AttributeIcon). */
    public static final float iconSize = 24.0f;

    private Dimensions() {
    }

    /** Compares two dp lengths (Dp compareTo, as {@link DpMath#compare}). */
    public static int compare(float a, float b) {
        return DpMath.compare(a, b);
    }
}
