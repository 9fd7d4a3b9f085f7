package unnamed;

/** The style ThemedBoxRenderer draws: the surface modifier (a), its colour (b), its content colour (c) and its content (d). */
public final class BoxStyle {
    public final ComposeModifier a;
    public final long b;
    public final long c;
    public final Object d;

    public BoxStyle(ComposeModifier modifier, long color, long contentColor, Object content) {
        this.a = modifier;
        this.b = color;
        this.c = contentColor;
        this.d = content;
    }
}
