package unnamed;

/** The filled draw style (Compose's Fill). */
public final class FillStyle implements PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
