package unnamed;

/**
 * The rectangle shape (RectangleShape) as callers name it, and background(modifier, color, shape).
 */
public final class DefaultSpring {
    public static final Shape DEFAULT = RectangleShape.INSTANCE;
    public static final Shape SHAPE = DEFAULT;
    public static final Shape shape = DEFAULT;
    public static final Shape spec = DEFAULT;
    public static final Shape value = DEFAULT;
    public static final Shape instance = DEFAULT;

    private DefaultSpring() {
    }

    public static Modifier3 a(ComposeModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** The content in a box with the given modifier (Box(modifier, content); children at the top start). */
    public static void render(ComposeModifier modifier, Object content, Composer composer, int changed) {
        BoxLayout.box(modifier, null, content, composer, changed, 2);
    }
}
