package unnamed;

/** The rectangle shape (Compose's RectangleShapeKt). */
public final class RectangleShapeKt {
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    private RectangleShapeKt() {
    }
}
