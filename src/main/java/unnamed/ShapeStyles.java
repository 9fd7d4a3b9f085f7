package unnamed;

/** Shapes under the names some composables use. */
public final class ShapeStyles {
    public static final CornerShape CIRCLE = Shapes.CIRCLE;

    private ShapeStyles() {
    }
}
