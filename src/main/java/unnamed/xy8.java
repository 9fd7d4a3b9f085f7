package unnamed;

/** The draw-with-content modifier. */
public final class xy8 {
    private xy8() {
    }

    public static Modifier3 c(ComposeModifier modifier, Object onDraw) {
        return ClipModifiers.drawWithContent(modifier, onDraw);
    }
}
