package unnamed;

/** Material 3's shape tokens used by the screens: dialog container (corner extra large) and text field (corner extra small). */
public final class ShapeTokens {
    /** Dialog container shape: 28 dp corners (Material 3 ShapeTokens.CornerExtraLarge). */
    public static final RoundedShape DIALOG = new RoundedShape(28.0f, 28.0f, 28.0f, 28.0f, false);
    /** Outlined text field container shape: 4 dp corners (Material 3 ShapeTokens.CornerExtraSmall). */
    public static final RoundedShape TEXT_FIELD = new RoundedShape(4.0f, 4.0f, 4.0f, 4.0f, false);

    private ShapeTokens() {
    }
}
