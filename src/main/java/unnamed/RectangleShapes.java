package unnamed;

/** The rectangle shape under the name callers use. */
public final class RectangleShapes {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    private RectangleShapes() {
    }
}
