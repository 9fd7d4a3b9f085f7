package unnamed;

/** The rectangle shape. */
public final class za9 {
    public static final RectangleShape a = RectangleShape.INSTANCE;

    private za9() {
    }
}
