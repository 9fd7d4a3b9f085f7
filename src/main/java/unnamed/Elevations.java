package unnamed;

/**
 * The container colour of the camera status banner (ComponentsUi.StatusBanner): the same translucent
 * dark (72% of the base colour) as the state label drawn over the camera preview beside it.
 */
public final class Elevations {
    public static final long Default = Color2.withAlpha(0.72F, Color2.BASE_COLOR);

    private Elevations() {
    }
}
