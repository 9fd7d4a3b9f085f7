package unnamed;

/** rememberUpdatedState ({@link StateFactory#rememberUpdated}) and Canvas under the names some callers use. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static MutableValue rememberUpdated(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /**
     * Modifier.indication(interactionSource, indication): the in-house clickable and toggleable nodes
     * draw no indication (see ClickableElement), so the modifier is kept as it is.
     */
    public static ComposeModifier composeModifier(ComposeModifier modifier, EventEmitter interactionSource, Object indication) {
        return modifier;
    }

    /** Canvas: an empty layout of the modifier's size whose drawing is onDraw (given the draw scope). */
    public static void canvas(ComposeModifier modifier, Object onDraw, Composer composer, int changed) {
        SurfaceKt.layout(composer, ClipModifiers.drawWithContent(modifier, onDraw), BoxLayouts.boxPolicy(Alignment3.TopStart, false),
                null, null);
    }
}
