package unnamed;

/** A border: its width in dp and its brush (a colour as a Long). */
public final class BorderStyle {
    public final float width;
    public final Object brush;

    public BorderStyle(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
