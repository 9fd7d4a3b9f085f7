package unnamed;

/** rememberUpdatedState ({@link StateFactory#rememberUpdated}) and Canvas under the names some callers use. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static MutableValue rememberUpdated(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** Canvas: an empty layout of the modifier's size whose drawing is onDraw (given the draw scope). */
    public static void canvas(ComposeModifier modifier, Object onDraw, Composer composer, int changed) {
        SurfaceKt.layout(composer, ClipModifiers.drawWithContent(modifier, onDraw), BoxLayouts.boxPolicy(Alignment3.TopStart, false),
                null, null);
    }
}
