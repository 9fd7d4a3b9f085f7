package unnamed;

/** The card ContentRenderer4 replays; no caller shows what it draws. */
public final class CardRenderer {
    private CardRenderer() {
    }

    public static void c(ValueSource content, TextStyle textStyle, float elevation, Modifier3 modifier, ColorSpec colors,
            long backgroundColor, long contentColor, ShapeHolder shape, ComposableContent onClick, Composer composer,
            int changed, int changed1) {
        throw new IllegalStateException("CardRenderer.c: not known");
    }
}
